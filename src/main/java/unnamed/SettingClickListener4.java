/*
 * Click handler on the second settings screen. It checks the fragment, shows a loading dialog,
 * sends a weather-settings request whose callback gets the fragment, and then reports the click to
 * Sensors Data analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.SettingFragment2;

public final class SettingClickListener4 implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public SettingClickListener4(SettingFragment2 settingFragment2) {
        this.fragment = settingFragment2;
    }

    @Override
    public final void onClick(View view) {
                    SettingFragment2 fragment = this.fragment;
                boolean enabled = SettingFragment2.sEnabled;
                Checks.checkNotNull(fragment, StringDecoder.decode(""));
                            // The dialog is shown before the request goes out, so the callback can
                            // close it whatever the request's outcome.
                            fragment.showLoadingDialog();
                ApiClientHolder.getInstance().sendRequest(new WeatherSettingCallback(fragment));

        // Runs after the request is sent, so every click is reported whatever happens to the
        // request.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
