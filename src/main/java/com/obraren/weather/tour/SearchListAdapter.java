package com.obraren.weather.tour;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.R;

import java.util.List;

/**
 * The spots that match the search text. When the first match is the city the text names, its row opens
 * that city's spot list (TourDetailAct) instead of one spot's weather.
 */
public class SearchListAdapter extends BaseQuickAdapter<ScenicSpotSearchBean.SearchResultBean, BaseViewHolder> {

    /** The first row is the city that the search text names. */
    public boolean hotSearchAdapter;

    /** That city's code and name. */
    public String defaultLayout;

    public String searchingLayout;

    public OnItemClickListener onItemClickListener;

    public SearchListAdapter() {
        super(R.layout.item_tour_search);
    }

    public void setItems(List<ScenicSpotSearchBean.SearchResultBean> items, String keyword) {
        ScenicSpotSearchBean.SearchResultBean first = items == null || items.isEmpty() ? null : items.get(0);
        hotSearchAdapter = first != null && keyword != null && keyword.equals(first.getCityName());
        defaultLayout = first == null ? null : first.getCityCode();
        searchingLayout = first == null ? null : first.getCityName();
        setList(items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotSearchBean.SearchResultBean item) {
        holder.setText(R.id.tv_spot_name, item.getCityName());
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, view, holder.getAdapterPosition());
            }
        });
    }
}
