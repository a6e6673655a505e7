/*
 * Click listener that flips the stored push setting. It reads the current flag (true when nothing
 * is stored), shows the opposite button image, logs a tracking event for that branch, and then
 * stores the negated flag.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.setting.PushMessageSettingActivity;

import java.util.Objects;

/**
 * 点击开关之后，触发开关互动的事件
 */
public final class PushSwitchClickListener implements View.OnClickListener {

    public PushSwitchClickListener(PushMessageSettingActivity activity) {
        this.activity = activity;
    }

    public final PushMessageSettingActivity activity;

    @Override
    public final void onClick(View v) {
        PushMessageSettingActivity thisActivity = activity;
        Objects.requireNonNull(thisActivity);
        // Because the default is true, a first click with nothing stored turns push off and shows
        // the close image.
        boolean pushOpen = SettingsStore2.getBoolean(StringLookup.decrypt(""), true);
        if (pushOpen) {
            thisActivity.switchButton.setBackgroundResource(R.drawable.wn_btn_close);
            EventTracker.log(
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt("")
            );
        } else {
            thisActivity.switchButton.setBackgroundResource(R.drawable.wn_btn_open);
            EventTracker.log(
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt("")
            );
        }
        // The negated value is written after the image changes, so the image and the stored flag
        // agree when the next click reads it.
        SettingsStore2.putBoolean(StringLookup.decrypt(""), !pushOpen);
        // Reports the click to Sensors Data auto-tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
