/*
 * Drives a repeating text animation in the 24-hour weather holder. Each run shows the next title,
 * refreshes a percentage every fifth tick and advances the holder's shared index, then reschedules
 * the holder's refresh runnable 600 ms later.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.widget.TextView;

import com.obraren.weather.holder._24hours.MainWeather24HourHolder;

import java.util.ArrayList;

import kotlin.random.Random;

public final class WeatherTickerTask implements Runnable {
    public final MainWeather24HourHolder holder;

    public WeatherTickerTask(MainWeather24HourHolder mainWeather24HourHolder) {
        this.holder = mainWeather24HourHolder;
    }

    @Override
    public final void run() {
        MainWeather24HourHolder mainWeather24HourHolder = this.holder;
        int n = MainWeather24HourHolder.HOLDER_TYPE;
        Preconditions.inflateViewBinding(mainWeather24HourHolder, StringLookup.decrypt(""));
        TextView textView = mainWeather24HourHolder.animText2;
        if (textView != null) {
            ArrayList<String> arrayList = mainWeather24HourHolder.titles;
            // The modulo wraps the index over the titles, so index 7 with 3 titles shows
            // titles[1], and an empty list throws ArithmeticException.
            textView.setText(arrayList.get(mainWeather24HourHolder.index % arrayList.size()));
        }
        // The check comes before the increment, so the percentage updates at indices 0, 5, 10 and
        // so on, showing a random float plus 99, between 99 and 100.
        if (mainWeather24HourHolder.index % 5 == 0 && (textView = mainWeather24HourHolder.precisionText2) != null) {
            textView.setText(StringLookup.decrypt("") + mainWeather24HourHolder.getDecimalFormat().format(Float.valueOf(Random.Default.nextFloat() + 99)) + "%");
        }
        ++mainWeather24HourHolder.index;
        Handler handler = mainWeather24HourHolder.handler;
        if (handler != null) {
            Runnable runnable = mainWeather24HourHolder.refreshRunnable;
            Preconditions.cancelTask(runnable);
            // Rescheduling happens only while the holder has a handler, so a null handler ends the
            // loop.
            handler.postDelayed(runnable, 600L);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
