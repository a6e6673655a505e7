/*
 * Builds a dialog with one text row for each given forecast day, showing its date and its day and
 * night descriptions. An empty list shows the empty text instead, and the close text dismisses the
 * dialog.
 */
package com.obraren.weather.fragment.activity;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.ArrayList;

import unnamed.BaseDialog;

/**
 * 15 日降雨弹窗：逐日列出有雨的日子（日期、白天/夜间天气）
 */
public class WeatherRains15DayDialog extends BaseDialog {

    public WeatherRains15DayDialog(Context context, ArrayList<?> days) {
        super(context, R.layout.dialog_weather_rains_15day);
        LinearLayout list = mView.findViewById(R.id.ll_rain_days);
        for (Object item : days) {
            // Each element must be a WForecast15DayBean, or this cast throws.
            WForecast15DayBean day = (WForecast15DayBean) item;
            TextView row = new TextView(context);
            // Padding is in raw pixels, 8 above and 8 below each row.
            row.setPadding(0, 8, 0, 8);
            row.setTextColor(0xFF333333);
            row.setText(day.date + "  " + day.dayWeatherCustomDesc + " / " + day.nightWeatherCustomDesc);
            list.addView(row);
        }
        TextView empty = mView.findViewById(R.id.tv_rain_empty);
        empty.setVisibility(days.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        mView.findViewById(R.id.tv_rain_close).setOnClickListener(v -> dismiss());
    }

    public static void show(Context context, ArrayList<?> days) {
        // Builds and shows the dialog in one call.
        new WeatherRains15DayDialog(context, days).show();
    }
}
