/*
 * Click handler for the realtime weather holder. It logs an event, hides the holder's tip view and
 * stores a true flag in SettingsStore2. It then has the holder recompute its layout height and,
 * last, reports the click to the Sensors analytics helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;

public final class WeatherHolderClickListener implements View.OnClickListener {
    public final MainWeatherRealtimeHolder holder;

    @Override
    public final void onClick(View view) {
        MainWeatherRealtimeHolder mainWeatherRealtimeHolder = this.holder;

        Preconditions.inflateViewBinding(mainWeatherRealtimeHolder, StringLookup.decrypt(""));
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        // 8 is View.GONE, so the tip stops taking space, which is why the holder's layout height
        // is recomputed two steps later.
        mainWeatherRealtimeHolder.binding.tipView.setVisibility(8);
        SettingsStore2.putBoolean(StringLookup.decrypt(""), true);
        mainWeatherRealtimeHolder.updateLayoutHeight();
        // Runs last, after the UI and stored flag have already changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherHolderClickListener(MainWeatherRealtimeHolder mainWeatherRealtimeHolder) {
        this.holder = mainWeatherRealtimeHolder;
    }
}
