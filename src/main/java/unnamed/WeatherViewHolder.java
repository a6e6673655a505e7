package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

/** Holds a city page for CityWeatherViewTask, which swaps the page's weather view for its top image. */
public final class WeatherViewHolder {
    public final CityWeatherFragment fragment;

    public WeatherViewHolder(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
