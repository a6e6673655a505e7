/*
 * Builds the home card that counts the days of the 15-day forecast with rain and shows that count
 * as its summary. The constructor inflates the layout and looks up the two text views. setText2
 * then takes the page data and keeps the days whose day or night weather type contains "RAIN". It
 * writes the summary and hands the same filtered list to the click listeners of the whole card and
 * of the more link.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import java.util.ArrayList;

import unnamed.RainTrendClickListener;
import unnamed.RainTrendLoopClickListener;

/**
 * 首页 15 日降雨趋势卡片：未来 15 天里有雨的天数，点击打开逐日降雨弹窗
 */
public class DaysRainTrendListenHolder extends BaseHolder {
    /** How many rain-trend cards have been made. */
    public static int sCount;

    private final TextView summaryTv;
    private final TextView moreTv;

    public DaysRainTrendListenHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_rain_trend_holder, parent, false));
        sCount++;
        summaryTv = itemView.findViewById(R.id.tv_rain_summary);
        moreTv = itemView.findViewById(R.id.tv_rain_more);
    }

    /**
     * The match is a case-sensitive substring, so any type text containing RAIN counts; a null
     * type counts as dry.
     */
    private static boolean isRain(String weatherType) {
        return weatherType != null && weatherType.contains("RAIN");
    }

    @Override
    public void setText2(Object key, String value) {
        super.setText2(key, value);
        // Keys of another type leave the summary and listeners exactly as the previous bind set
        // them.
        if (!(key instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean data = (WPageDataBean) key;
        ArrayList<WForecast15DayBean> rainDays = new ArrayList<>();
        // A null day list leaves the rain list empty, so the card shows the no-rain text.
        if (data.days15() != null) {
            for (WForecast15DayBean day : data.days15()) {
                // A day is added once even when both halves are rainy, so the count is in days:
                // rain by day and by night on one date gives 1.
                if (isRain(day.dayWeatherType) || isRain(day.nightWeatherType)) {
                    rainDays.add(day);
                }
            }
        }
        summaryTv.setText(rainDays.isEmpty() ? itemView.getContext().getString(R.string.home_rain_trend_none)
                : itemView.getContext().getString(R.string.home_rain_trend_summary, rainDays.size()));
        // Listeners are replaced on every bind so they hold the latest filtered list.
        itemView.setOnClickListener(new RainTrendClickListener(this, rainDays));
        moreTv.setOnClickListener(new RainTrendLoopClickListener(this, rainDays));
    }
}
