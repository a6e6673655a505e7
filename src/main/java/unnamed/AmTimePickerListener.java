/*
 * On a tap, installs a callback that writes the picked time into the activity as hour, separator
 * and padded minute, then reloads its time settings. It then opens a 24-hour picker that starts at
 * 7:00 and reports the click to Sensors analytics.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** Picks the am notice time, then sends the new times. */
public final class AmTimePickerListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmTimePickerListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.amNoticeCallbacks = (hour, minute) -> {
            // Minutes 0 to 9 get a prefix text before the digit, and minutes above 9 are used as
            // they are; the hour is never padded.
            activity.amTimeValue = hour + StringLookup.decode("")
                    + (minute > 9 ? String.valueOf(minute) : StringLookup.decode("") + minute);
            activity.loadTimeSettings();
        };
        new TimePickerDialog(activity, (picker, hour, minute) -> activity.amNoticeCallbacks.onTimeSet(hour, minute),
                7, 0, true).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
