/*
 * Shows the head card of the 40-day page: the city name and the forecast's date span. setData
 * always sets the city. It fills the span only when the day list has days.
 */
package com.obraren.weather.fortydays.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;

import unnamed.Weather40DayClickListener3;

/** The 40-day page's head card: the city and the span of the forecast; a tap is counted. */
public class Weather40DayMainEntranceHolder extends RecyclerView.ViewHolder {
    public static int flag = 0;

    private final TextView city;
    private final TextView span;

    public Weather40DayMainEntranceHolder(View itemView) {
        super(itemView);
        city = itemView.findViewById(R.id.tv_40day_city);
        span = itemView.findViewById(R.id.tv_40day_span);
        // One shared listener instance serves every head card.
        itemView.setOnClickListener(Weather40DayClickListener3.INSTANCE);
    }

    public static Weather40DayMainEntranceHolder create(ViewGroup parent) {
        return new Weather40DayMainEntranceHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_40day_entrance, parent, false));
    }

    public void setData(String cityName, WForecast40DayWeathersBean bean) {
        city.setText(cityName);
        // A null or empty list skips the span, so the card keeps whatever span it had.
        if (bean != null && bean.weatherSubResponseList != null && !bean.weatherSubResponseList.isEmpty()) {
            // With forty days last is 39, so the span runs from day 0's date to day 39's date with
            // a count of 40.
            int last = bean.weatherSubResponseList.size() - 1;
            span.setText(itemView.getContext().getString(R.string.forecast_40day_span,
                    bean.weatherSubResponseList.get(0).getDate(), bean.weatherSubResponseList.get(last).getDate(), last + 1));
        }
    }
}
