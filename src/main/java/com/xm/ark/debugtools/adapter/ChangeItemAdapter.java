/*
 * Renders the select dialog's choices as padded text rows and highlights the row whose index
 * equals selectedPosition. A tap moves that index and redraws every row. The confirm listener
 * reads selectedPosition, and the cancel listener calls refresh.
 */
package com.xm.ark.debugtools.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/** The choices of the select dialog; a tap selects one, refresh goes back to the choice it opened with. */
public class ChangeItemAdapter extends RecyclerView.Adapter<ChangeItemAdapter.Holder> {
    private final List<ExpandItem> items;
    /**
     * Kept so that refresh can restore the opening choice. For example, opened at 2 and tapped at
     * 4, refresh sets the choice back to 2.
     */
    private final int initialPosition;
    /**
     * Public and not range-checked. A value outside 0..size-1 highlights no row.
     */
    public int selectedPosition;

    public ChangeItemAdapter(List<ExpandItem> items, int selectedPosition) {
        this.items = items;
        this.initialPosition = selectedPosition;
        this.selectedPosition = selectedPosition;
    }

    /** Drops the unconfirmed choice. */
    public void refresh() {
        selectedPosition = initialPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(items.get(position).getShowTitle());
        view.setBackgroundColor(position == selectedPosition ? Color.parseColor("#FFBBDEFB") : Color.TRANSPARENT);
        view.setOnClickListener(v -> {
            // Reads the holder's current adapter position rather than the position captured when
            // the row was bound, which may have changed since.
            selectedPosition = holder.getAdapterPosition();
            // Redraws all rows, so the old highlight is cleared as well as the new one drawn.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
