package com.obraren.weather.fragment.adapter;

import androidx.fragment.app.FragmentActivity;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.List;

/**
 * The 15-day page's strip: a cell a day of the city's forecast from the server, the chosen day
 * (selectedPosition) marked. refreshData loads the city's days again, clearData empties the strip.
 */
public class DayWeatherAdapter extends DayWeatherAdapterStyle1 {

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
    protected int rowLayout() {
        return R.layout.item_day_weather;
    }
}
