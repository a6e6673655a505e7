/*
 * Reaches the home WeatherFragment through the callback's holder and turns its pager to the stored
 * index. If the page at that index is a CityWeatherFragment, this sets the page's refreshWeather
 * value to 1.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

/** Turns the home pager to the city's page and has that page refresh (WeatherListCallback found the city). */
public final class WeatherRunnable implements Runnable {
    public final WeatherListCallback callback;
    public final int index;

    public WeatherRunnable(WeatherListCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        WeatherFragment fragment = callback.holder.fragment;
        // Nothing is done when the fragment is no longer added or its pager is null.
        if (!fragment.isAdded() || fragment.viewPager == null) {
            return;
        }
        fragment.viewPager.setCurrentItem(index);
        Fragment page = WeatherFragment.getPagerItem(fragment, index);
        if (page instanceof CityWeatherFragment) {
            ((CityWeatherFragment) page).refreshWeather.setValue(1);
        }
    }
}
