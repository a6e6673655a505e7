/*
 * An observer that passes each emitted value to the China weather map activity's setWeatherList.
 * The value is cast to a raw List without checking its element types.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.ChinaWeatherMapActivity;

import java.util.List;

public final class WeatherMapListObserver implements Observer {
    public final ChinaWeatherMapActivity activity;

    public WeatherMapListObserver(ChinaWeatherMapActivity chinaWeatherMapActivity) {
        this.activity = chinaWeatherMapActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChinaWeatherMapActivity chinaWeatherMapActivity = this.activity;
        List list = (List) obj;
        int i = ChinaWeatherMapActivity.mapType;
        Preconditions.inflateViewBinding(chinaWeatherMapActivity, StringLookup.decrypt(""));
        // Nothing is filtered here: an empty list or a null value is handed on as it is, so
        // setWeatherList must handle those cases.
        chinaWeatherMapActivity.setWeatherList(list);
    }
}
