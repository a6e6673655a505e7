package com.obraren.weather.fragment.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.List;

/**
 * The 15-day page's strip: a cell a day of the city's forecast from the server, the chosen day
 * (selectedPosition) marked; a tap on a cell goes to onDayClickListener. refreshData loads the city's days again,
 * clearData empties the strip.
 */
public class DayWeatherAdapter extends DayWeatherAdapterStyle1 {
    /** Told of a tap on a day. */
    public interface OnDayClickListener {
        void onDayClick(int position);
    }

    /** Told of a tap on a cell of the strip (the page chooses that day). */
    public OnDayClickListener onDayClickListener;

    public DayWeatherAdapter(FragmentActivity activity, String cityCode, String cityName) {
        super(null, null, activity.getSupportFragmentManager(), activity, cityCode, cityName, 0);
    }

    public void refreshData() {
        load();
    }

    public void clearData() {
        days.clear();
        notifyDataSetChanged();
    }

    /** The days shown. */
    public List<WForecast15DayBean> getDays() {
        return days;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            if (onDayClickListener != null) {
                onDayClickListener.onDayClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_day_weather;
    }
}
