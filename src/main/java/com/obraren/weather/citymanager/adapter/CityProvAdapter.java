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
 * 推荐城市：选定的城市与同省的城市，点一个即选它。
 */
public class CityProvAdapter extends RecyclerView.Adapter<CityProvAdapter.Holder> {

    public interface OnCityPickListener {
        void onPick(CityInfo city);
    }

    public final List<CityInfo> cities = new ArrayList<>();

    public OnCityPickListener listener;

    public void setData(List<CityInfo> list) {
        List<CityInfo> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        cities.clear();
        cities.addAll(copy);
        notifyDataSetChanged();
    }

    public void setListener(OnCityPickListener listener) {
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
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onPick(cities.get(pos));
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
