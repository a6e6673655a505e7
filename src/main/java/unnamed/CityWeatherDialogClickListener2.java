/*
 * Click handler that opens the change-weather dialog for the fragment's city ad code, with a
 * listener tied to the same fragment, and then reports the click to Sensors Data auto tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.CityWeatherFragment;

import java.util.Objects;

public final class CityWeatherDialogClickListener2 implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    @Override
    public final void onClick(View view) {
        CityWeatherFragment cityWeatherFragment = this.fragment;
        // A null fragment fails here with NullPointerException, before any dialog is built.
        Objects.requireNonNull(cityWeatherFragment);
        new ChangeWeatherDialog(cityWeatherFragment.getHostActivity(), cityWeatherFragment.cityAdCode,
                new WeatherChangeListener(cityWeatherFragment)).show();
        // Tracking runs after the dialog is shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CityWeatherDialogClickListener2(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }
}
