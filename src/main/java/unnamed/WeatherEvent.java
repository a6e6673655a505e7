package unnamed;

import org.json.JSONObject;

/** The current city's weather summary (temperatures, sky, city, AQI), posted sticky by AppViewModel.loadWeather. */
public final class WeatherEvent {
    public final JSONObject data;

    public WeatherEvent(JSONObject data) {
        this.data = data;
    }
}
