package com.obraren.tools.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over its items (stats); the subclass makes and fills the rows. */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> stats = new ArrayList<>();

    @Override
    public int getItemCount() {
        return stats == null ? 0 : stats.size();
    }
}
