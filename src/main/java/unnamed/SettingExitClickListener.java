/*
 * Exit-button handler for the settings screen. It runs Preconditions.bindViews on the activity,
 * finishes it, and then reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.SettingActivityV105;

public final class SettingExitClickListener implements View.OnClickListener {
    public final SettingActivityV105 activity;

    public SettingExitClickListener(SettingActivityV105 settingActivityV105) {
        this.activity = settingActivityV105;
    }

    @Override
    public final void onClick(View view) {
        SettingActivityV105 settingActivityV105 = this.activity;
        int i = SettingActivityV105.requestCode;
        Preconditions.bindViews(settingActivityV105, ObfuscatedString.buildArray(""));
        // Tracking comes after finish, so the click is still recorded while the activity closes.
        settingActivityV105.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
