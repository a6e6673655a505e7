/*
 * Observes a city value. When a cached LocationModel exists for the fragment's context, it returns
 * the weather fragment to its first tab and applies that cached location.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.WeatherFragment;

public final class WeatherFragmentObserver2 implements Observer {
    public final WeatherFragment fragment;

    public WeatherFragmentObserver2(WeatherFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onChanged(Object city) {
        WeatherFragment weatherFragment = this.fragment;
        String cityName = (String) city;
        LocationModel cached = CityInfoStore.getCachedLocation(weatherFragment.requireContext());
        if (cached != null) {
            // The shared static index is set before setCurrentItem reads it, so the pager goes to
            // page 0 and later readers of that field see 0.
            WeatherFragment.currentTabIndex = 0;
            weatherFragment.launchFlag = Boolean.FALSE;
            weatherFragment.viewPager.setCurrentItem(WeatherFragment.currentTabIndex);
            weatherFragment.applyLocation(cached, true);
        }

    }
}
