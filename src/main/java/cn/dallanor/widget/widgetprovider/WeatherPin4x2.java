package cn.dallanor.widget.widgetprovider;

import android.content.Context;

import cn.dallanor.widget.R;

import com.obraren.database.bean.CityInfo;

/** Home-screen weather widget (4x2, today and tomorrow). */
public class WeatherPin4x2 extends WeatherWidgetProvider {
    public static final Stats stats = new Stats();

    @Override
    protected int widgetNumber() {
        return 21;
    }

    @Override
    protected void update(Context context, CityInfo cityInfo) {
        stats.stats(context, cityInfo);
    }

    public static final class Stats {
        /** Loads the city's weather and shows it in every widget of this kind. */
        public void stats(Context context, CityInfo cityInfo) {
            load(context, cityInfo, WeatherPin4x2.class, R.layout.widget_weather_pin_4x2);
        }
    }
}
