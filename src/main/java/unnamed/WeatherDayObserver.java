/*
 * Lifecycle Observer for the 15-day weather fragment. Each emitted string is compared with a
 * decoded constant. A match while the fragment has cached data refreshes the day adapter, and any
 * other value clears it. Both paths do nothing when the adapter is null.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.Weather15DayFragment;
import com.obraren.weather.fragment.adapter.DayWeatherAdapter;

/**
 * 日天气观察者
 **/
public final class WeatherDayObserver implements Observer {

    public final Weather15DayFragment fragment;


    public WeatherDayObserver(Weather15DayFragment weather15DayFragment) {
        this.fragment = weather15DayFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Weather15DayFragment weather15DayFragment = this.fragment;
        // Only String values are expected; any other type throws ClassCastException here.
        String str = (String) obj;
        Weather15DayFragment.Companion companion = Weather15DayFragment.Companion;
        Preconditions.inflateViewBinding(weather15DayFragment, StringLookup.decrypt(""));
        // Both conditions are needed for a refresh; a matching value without cached data falls
        // through to the clear branch.
        if (Preconditions.isEqual(StringLookup.decrypt(""), str) && weather15DayFragment.hasCachedData) {
            DayWeatherAdapter dayWeatherAdapter = weather15DayFragment.dayAdapter;
            if (dayWeatherAdapter != null) {
                dayWeatherAdapter.refreshData();
            }
        } else {
            DayWeatherAdapter dayWeatherAdapter2 = weather15DayFragment.dayAdapter;
            if (dayWeatherAdapter2 != null) {
                dayWeatherAdapter2.clearData();
            }
        }
    }
}
