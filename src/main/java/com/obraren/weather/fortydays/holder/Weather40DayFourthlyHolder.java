/*
 * Shows the rain card of the 40-day page. setData takes the rain text from the page index and
 * counts rainy days with countRainDays. The count goes into a formatted string. The card's click
 * listener is set once, in the constructor.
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

import unnamed.Weather40DayClickListener;

/** The 40-day page's rain card: the rain text and the number of rainy days; a tap opens the rain page. */
public class Weather40DayFourthlyHolder extends RecyclerView.ViewHolder {
    public static int marker = 4;

    private final TextView rainDesc;
    private final TextView rainCount;

    public Weather40DayFourthlyHolder(View itemView) {
        super(itemView);
        rainDesc = itemView.findViewById(R.id.tv_40day_rain_desc);
        rainCount = itemView.findViewById(R.id.tv_40day_rain_count);
        // Attached once per holder, so the whole card is the tap area.
        itemView.setOnClickListener(new Weather40DayClickListener(this));
    }

    public static Weather40DayFourthlyHolder create(ViewGroup parent) {
        return new Weather40DayFourthlyHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_40day_rain, parent, false));
    }

    public void setData(WForecast40DayWeathersBean bean) {
        // A null bean or list keeps the card's earlier texts.
        if (bean == null || bean.weatherSubResponseList == null) {
            return;
        }
        rainDesc.setText(bean.pageIndexSubResponse == null ? null : bean.pageIndexSubResponse.getRainIndexDesc());
        rainCount.setText(itemView.getContext().getString(R.string.forecast_40day_rain_days,
                countRainDays(bean.weatherSubResponseList)));
    }

    /** The days whose weather is rain. */
    public static int countRainDays(java.util.List<W40SubResponseBean> days) {
        // An empty list gives 0. Days are rainy when their type contains "RAIN", case-sensitive,
        // so forty days of which three match give 3.
        int count = 0;
        for (W40SubResponseBean day : days) {
            if (day.weatherType != null && day.weatherType.contains("RAIN")) {
                count++;
            }
        }
        return count;
    }
}
