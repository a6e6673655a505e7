/*
 * Runs repeatedly on the holder's handler. Each run shows the next title in the text view,
 * refreshes the precision text every fifth run, advances the index and posts the holder's refresh
 * runnable again after 600 ms. This loop continues as long as both the handler and that runnable
 * are non-null.
 */
package unnamed;

import android.os.Handler;
import android.widget.TextView;

import com.obraren.weather.holder._24hours.MainWeather24HourHolder;

import java.util.ArrayList;

import kotlin.random.Random;

/**
 * 24 小时卡片的卫星云图区：轮换提示词，每 5 次刷新一次精度（WeatherTickerTask 是横排雷达图区的同一轮换）
 */
public final class HourlyWeatherTicker implements Runnable {
    public final MainWeather24HourHolder holder;

    public HourlyWeatherTicker(MainWeather24HourHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        TextView textView = holder.animText;
        if (textView != null) {
            ArrayList<String> titles = holder.titles;
            // The index wraps around the titles, so with 4 titles an index of 10 shows title 2.
            // The titles must not be empty, since a modulo by zero throws.
            textView.setText(titles.get(holder.index % titles.size()));
        }
        // This step runs even when the text view is null. For example, index 0, 5 and 10 refresh
        // the text.
        if (holder.index % 5 == 0 && holder.precisionText != null) {
            // nextFloat is in [0, 1), so the number shown lies between 99 and 100 before the
            // holder's decimal format is applied.
            holder.precisionText.setText(StringLookup.decrypt("")
                    + holder.getDecimalFormat().format(Float.valueOf(Random.Default.nextFloat() + 99)) + "%");
        }
        ++holder.index;
        Handler handler = holder.handler;
        if (handler != null && holder.refreshRunnable != null) {
            handler.postDelayed(holder.refreshRunnable, 600L);
        }
    }
}
