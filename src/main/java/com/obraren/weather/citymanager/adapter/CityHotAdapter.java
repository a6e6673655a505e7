/*
 * Shows CityInfo names in grid cells bound from the adapter's own copy of the data. A tap reports
 * the row's current position and city to the listener set through setListener. CityProvAdapter and
 * the city-manager fragments reuse it for recommended, hot and nearby places.
 */
package com.obraren.weather.citymanager.adapter;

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

/**
 * 热门城市网格：点一个城市交给监听者。
 */
public class CityHotAdapter extends RecyclerView.Adapter<CityHotAdapter.Holder> {

    public interface OnHotCityClickListener {
        /**
         * The method has a default empty body, so the interface has no abstract method; Kotlin
         * lambdas cannot implement it, and callers use anonymous classes.
         */
        default void onHotCityClick(int position, CityInfo city) {
        }
    }

    public final List<CityInfo> cities = new ArrayList<>();

    public OnHotCityClickListener listener;

    public void setData(List<CityInfo> list) {
        // Copying first matters when list is this adapter's own cities list: clearing first would
        // empty the source and leave nothing to add. A null list clears the grid.
        List<CityInfo> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        cities.clear();
        cities.addAll(copy);
        notifyDataSetChanged();
    }

    public void setListener(OnHotCityClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityInfo city = cities.get(position);
        holder.name.setText(city.getName__cn());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, so a row that moved
            // after binding still reports the right city. NO_POSITION, returned for a row being
            // removed, is ignored.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onHotCityClick(pos, cities.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
        }
    }
}
