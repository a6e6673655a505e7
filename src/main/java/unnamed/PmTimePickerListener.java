/*
 * Opens a 24-hour time picker that starts at 19:00. The chosen time passes through the activity's
 * pmNoticeCallbacks, which formats it into pmTimeValue and reloads the settings.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** Picks the pm notice time, then sends the new times. */
public final class PmTimePickerListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmTimePickerListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The callback is set before the dialog is shown, so the picker's listener always finds it
        // in place.
        activity.pmNoticeCallbacks = (hour, minute) -> {
            // Minutes of 9 or less get an extra prefix string in front of them, while 10 and above
            // are used as they are.
            activity.pmTimeValue = hour + StringLookup.decode("")
                    + (minute > 9 ? String.valueOf(minute) : StringLookup.decode("") + minute);
            activity.loadTimeSettings();
        };
        new TimePickerDialog(activity, (picker, hour, minute) -> activity.pmNoticeCallbacks.onTimeSet(hour, minute),
                19, 0, true).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
