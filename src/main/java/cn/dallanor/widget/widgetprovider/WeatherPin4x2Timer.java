package cn.dallanor.widget.widgetprovider;

import android.content.Context;

import cn.dallanor.widget.R;

import com.obraren.database.bean.CityInfo;

/** Home-screen weather widget (4x2 with clock). */
public class WeatherPin4x2Timer extends WeatherWidgetProvider {
    public static final Stats stats = new Stats();

    @Override
    protected int widgetNumber() {
        return 14;
    }

    @Override
    protected void update(Context context, CityInfo cityInfo) {
        stats.adPosName(context, cityInfo);
    }

    public static final class Stats {
        /** Loads the city's weather and shows it in every widget of this kind. */
        public void adPosName(Context context, CityInfo cityInfo) {
            load(context, cityInfo, WeatherPin4x2Timer.class, R.layout.widget_weather_pin_4x2_timer);
        }
    }
}
