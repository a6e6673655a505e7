package unnamed;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * The home tab's city pages against the saved cities: when the home tab shows again (after the city manager), it
 * reads the saved cities; if their number is that of the pages, it turns to the page of the given city
 * (WeatherListCallback), else it builds the pages again.
 */
public final class WeatherHolder {
    public final WeatherFragment fragment;

    public WeatherHolder(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    public void selectCity(String cityCode) {
        if (fragment.getContext() == null) {
            return;
        }
        CityRepository.getInstance(fragment.requireContext()).executeCityTask(new WeatherListCallback(this, cityCode));
    }
}
