/*
 * Binds search results into rows with the city name and a second line naming its district and
 * province, taken from a private copy of the list given to setData. A tap passes the row's current
 * position and city name to OnCityClickListener, so callers can look the city up by position in
 * their own list.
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
 * 城市搜索结果：地名与所属省市，点一行交给 {@link OnCityClickListener}。
 */
public class CitySearchAdapter extends RecyclerView.Adapter<CitySearchAdapter.Holder> {

    public interface OnCityClickListener {
        void onCitySelected(int position, String cityName);
    }

    public final List<CityInfo> cities = new ArrayList<>();

    public OnCityClickListener listener;

    /**
     * The items are copied into cities, so later changes to the caller's list do not show until
     * setData runs again; null clears the list.
     */
    public void setData(List<CityInfo> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityInfo city = cities.get(position);
        holder.name.setText(city.getName__cn());
        // The district is shown only when it is present and differs from the city name. Example:
        // name "Nanshan", district "Shenzhen", province "Guangdong" gives "Shenzhen，Guangdong";
        // name "Shenzhen" with district "Shenzhen" gives just "Guangdong".
        String parent = city.getDistrict_cn() != null && !city.getDistrict_cn().equals(city.getName__cn())
                ? city.getDistrict_cn() + "，" + city.getProvince() : city.getProvince();
        holder.desc.setText(parent);
        holder.itemView.setOnClickListener(v -> {
            // As in the hot grid, the position is taken when the row is tapped, and taps on a row
            // being removed (NO_POSITION) are dropped.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onCitySelected(pos, cities.get(pos).getName__cn());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView desc;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
            desc = itemView.findViewById(R.id.tv_city_desc);
        }
    }
}
