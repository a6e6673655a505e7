/*
 * Lists recommended spots under an optional header view supplied by the caller. The header takes
 * one extra position only while mHeaderLayout is set and has children, and every item position is
 * shifted by that count. setList copies the given list, so later changes to the caller's list do
 * not show until setList runs again.
 */
package com.obraren.weather.tour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.CitySearchAdapter;

import java.util.ArrayList;
import java.util.List;

/** Spots recommended when a search finds nothing, under a header row (the "no result" note). */
public class SearchEmptyRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 0;

    public LinearLayout mHeaderLayout;

    public CitySearchAdapter.OnItemClickListener onItemClickListener;

    private final List<ScenicSpotIndexBean.ListBean> items = new ArrayList<>();

    /** This list has no empty view: the header shows even with no recommendation. */
    public boolean hasEmptyView() {
        return false;
    }

    public void setList(List<ScenicSpotIndexBean.ListBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    private int headerCount() {
        // For example, a header with one child and three spots gives getItemCount 4, with the
        // spots at positions 1 to 3.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // A view can have only one parent, so the header is detached from any earlier parent
            // before a new holder wraps it.
            if (mHeaderLayout.getParent() != null) {
                ((ViewGroup) mHeaderLayout.getParent()).removeView(mHeaderLayout);
            }
            return new RecyclerView.ViewHolder(mHeaderLayout) { };
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour_search, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        ScenicSpotIndexBean.ListBean spot = items.get(position - headerCount());
        ((TextView) holder.itemView.findViewById(R.id.tv_spot_name)).setText(spot.getCityName());
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time rather than bind time, so it stays correct after
            // items move. NO_POSITION (-1) minus the header count gives a negative index, and that
            // click is dropped.
            int index = holder.getAdapterPosition() - headerCount();
            if (onItemClickListener != null && index >= 0) {
                onItemClickListener.onItemClick(view, index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return headerCount() + items.size();
    }
}
