/*
 * Shows hourly temperatures as one centred text column each, marking the warmest and coldest. The
 * caller sets items, count and both extremes, and none of them is computed here. count alone
 * decides how many rows are bound.
 */
package com.obraren.weather.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;

import java.util.ArrayList;
import java.util.List;

/** The next 24 hours of the enjoy-weather voice page: one temperature a column, the warmest and coldest marked. */
public class Weather24HourAdapterEnjoyWeather extends RecyclerView.Adapter<Weather24HourAdapterEnjoyWeather.HourHolder> {

    public List<WForecast24HourBean> items = new ArrayList<>();
    /**
     * count must not exceed items.size(), or items.get throws when a row past the end binds.
     */
    public int count;
    public int maxTemperature;
    public int minTemperature;

    @NonNull
    @Override
    public HourHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        // A 48 dp minimum width is converted with the screen density; for example, at density 3 it
        // becomes 144 px.
        view.setMinWidth((int) (48 * parent.getResources().getDisplayMetrics().density));
        return new HourHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HourHolder holder, int position) {
        int temperature = items.get(position).getTemperature();
        // With max 30 and min 22, the row for 30 reads "30°↑", 22 reads "22°↓" and 25 reads "25°".
        // When max equals min, only the up mark appears, because max is checked first.
        String mark = temperature == maxTemperature ? "↑" : temperature == minTemperature ? "↓" : "";
        holder.text.setText(temperature + "°" + mark);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static final class HourHolder extends RecyclerView.ViewHolder {
        final TextView text;

        HourHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
