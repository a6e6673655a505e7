/*
 * Lists cities by their Chinese name and marks a row selected when its isRemind flag is set. A tap
 * goes through a CityWidgetClickListener built with this adapter and the row position. The
 * listener is kept in adPosName as a SelectionListener. setOnItemClickListener installs an
 * OnItemClickListener, whose default onSelected forwards to onItemClick.
 */
package com.obraren.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityWidgetClickListener;

/**
 * 天气查询页“我的城市”的提醒城市菜单：单选一个城市作为提醒城市。
 */
public class QueryMyCityWidgetItemAdapter extends RecyclerView.Adapter<QueryMyCityWidgetItemAdapter.Holder> {

    public interface SelectionListener {
        void onSelected(int position);
    }

    public interface OnItemClickListener extends SelectionListener {
        void onItemClick(int position);

        /**
         * Lets callers implement only onItemClick and still serve as a SelectionListener.
         */
        @Override
        default void onSelected(int position) {
            onItemClick(position);
        }
    }

    /** 菜单中的城市 */
    public final List<CityInfo> stats = new ArrayList<>();

    /** 选中城市的监听者 */
    public SelectionListener adPosName;

    public void setData(List<CityInfo> cities) {
        // A null list leaves the menu empty; elements are copied into stats, so later changes to
        // the caller's list don't show.
        stats.clear();
        if (cities != null) {
            stats.addAll(cities);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.adPosName = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_query_widget_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityInfo city = stats.get(position);
        holder.name.setText(city.getName__cn());
        // The mark follows the stored flag only; the adapter keeps no selected index of its own.
        holder.name.setSelected(city.isRemind());
        // The position is fixed at bind time, so after setData the rows must be rebound to keep it
        // correct.
        holder.itemView.setOnClickListener(new CityWidgetClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
        }
    }
}
