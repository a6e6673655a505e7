package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

/** The weather chosen in a city page's ChangeWeatherDialog: the page takes that weather's colours and icon. */
public final class WeatherChangeListener {
    public final CityWeatherFragment fragment;

    public WeatherChangeListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    public void onWeatherChanged(String adCode, String weatherType) {
        if (adCode != null && adCode.equals(fragment.cityAdCode)) {
            fragment.updateWeatherType(weatherType);
            fragment.updateVoiceBackground(weatherType);
        }
    }
}
