/*
 * The 15-day forecast's trend card. setData reduces the day list to its lowest minimum, its
 * highest maximum and the count of rainy days, then formats them into one line. The constructor
 * binds the link view to FortyDaysClickListener2 with this holder, and create inflates the card
 * for a RecyclerView parent.
 */
package com.obraren.weather.fragment.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.List;

import unnamed.FortyDaysClickListener2;

/** The 15-day page's trend card: the span of temperatures and the rainy days; its link opens the rain page. */
public class Weather15DayTrendTorecastHolder extends RecyclerView.ViewHolder {
    /** The card's place on its page. */
    public static int clickPosition;

    private final TextView trend;

    public Weather15DayTrendTorecastHolder(View itemView) {
        super(itemView);
        trend = itemView.findViewById(R.id.tv_15day_trend);
        itemView.findViewById(R.id.tv_15day_rain_link).setOnClickListener(new FortyDaysClickListener2(this));
    }

    public static Weather15DayTrendTorecastHolder create(ViewGroup parent) {
        return new Weather15DayTrendTorecastHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_15day_trend, parent, false));
    }

    public void setData(List<WForecast15DayBean> days) {
        // The list must not be null. An empty list clears the text rather than showing the
        // sentinel extremes.
        if (days.isEmpty()) {
            trend.setText(null);
            return;
        }
        // The sentinels are replaced by the first day, since the list is known to be non-empty
        // here.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        int rainDays = 0;
        for (WForecast15DayBean day : days) {
            min = Math.min(min, day.temperature.min);
            max = Math.max(max, day.temperature.max);
            // A day counts as rainy when its day weather type contains "RAIN". Days (10..18,
            // "LIGHT_RAIN") and (8..20, "CLEAR") give min 8, max 20 and 1 rainy day.
            if (day.dayWeatherType != null && day.dayWeatherType.contains("RAIN")) {
                rainDays++;
            }
        }
        // The format string receives, in order, the minimum, the maximum and the rainy-day count.
        trend.setText(itemView.getContext().getString(R.string.forecast_15day_trend, min, max, rainDays));
    }
}
