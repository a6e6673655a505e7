/*
 * Shows the temperature trend card of the 40-day page. setData passes the whole day list to the
 * chart view, shows the trend text and scans once for the warmest and coldest day. The constructor
 * links the scroll view to the chart and sets the rain link's listener.
 */
package com.obraren.weather.fortydays.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.view.IndexHorizontalScrollView;
import com.obraren.weather.fortydays.view.Today24HourView;

import unnamed.FortyDaysClickListener3;

/** The 40-day page's temperature trend card: the trend text, the warmest and coldest day; a tap opens the rain page. */
public class Weather40DayTrendTorecastHolder extends RecyclerView.ViewHolder {
    public static int viewType = 1;

    private final TextView trend;
    private final TextView extremes;
    private final Today24HourView temperatureView;

    public Weather40DayTrendTorecastHolder(View itemView) {
        super(itemView);
        trend = itemView.findViewById(R.id.tv_40day_trend);
        extremes = itemView.findViewById(R.id.tv_40day_extremes);
        temperatureView = itemView.findViewById(R.id.view_40day_temperature);
        ((IndexHorizontalScrollView) itemView.findViewById(R.id.hsv_40day_temperature)).setToday24HourView(temperatureView);
        itemView.findViewById(R.id.tv_40day_rain_link).setOnClickListener(new FortyDaysClickListener3(this));
    }

    public static Weather40DayTrendTorecastHolder create(ViewGroup parent) {
        return new Weather40DayTrendTorecastHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_40day_trend, parent, false));
    }

    public void setData(WForecast40DayWeathersBean bean) {
        // Returning on an empty list also ensures warmest and coldest are non-null when the string
        // is formatted below.
        if (bean == null || bean.weatherSubResponseList == null || bean.weatherSubResponseList.isEmpty()) {
            return;
        }
        temperatureView.setData(bean.weatherSubResponseList);
        trend.setText(bean.pageIndexSubResponse == null ? null : bean.pageIndexSubResponse.getTempIndexDesc());
        W40SubResponseBean warmest = null;
        W40SubResponseBean coldest = null;
        for (W40SubResponseBean day : bean.weatherSubResponseList) {
            // Strict comparisons keep the earliest day on a tie: maxima of 30, 32 and 32 make the
            // second day the warmest; coldest works the same way with minima.
            if (warmest == null || day.maxTemperature > warmest.maxTemperature) {
                warmest = day;
            }
            if (coldest == null || day.minTemperature < coldest.minTemperature) {
                coldest = day;
            }
        }
        // The format gets the warmest day's date and max, then the coldest day's date and min.
        extremes.setText(itemView.getContext().getString(R.string.forecast_40day_extremes,
                warmest.getDate(), warmest.maxTemperature, coldest.getDate(), coldest.minTemperature));
    }
}
