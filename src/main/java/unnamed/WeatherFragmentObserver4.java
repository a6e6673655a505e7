package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** The home page's title follows the page in view (after a city page changed). */
public final class WeatherFragmentObserver4 implements Observer<Object> {
    public final WeatherFragment fragment;

    public WeatherFragmentObserver4(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.indicatorLayout != null) {
            fragment.updateIndicator(WeatherFragment.currentTabIndex);
        }
    }
}
