/*
 * A callback that asks its weather fragment to refresh the location weather, passing true, and
 * returns null.
 */
package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

public final class CityWeatherCallback implements ActionCallback {

	public final CityWeatherFragment fragment;

	@Override
	public final Object invoke() {
		this.fragment.refreshLocationWeather(Boolean.TRUE);
		return null;
	}

	public CityWeatherCallback(CityWeatherFragment fragment) {
		this.fragment = fragment;
	}

}
