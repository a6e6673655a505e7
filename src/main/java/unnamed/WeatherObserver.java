package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** The saved cities changed: the home pages are built again. */
public final class WeatherObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public WeatherObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        WeatherFragment.getWeatherViewModel(fragment).loadCities(WeatherFragment.getAdCallback(fragment));
    }
}
