/*
 * Handles a click in a calendar dialog: if the time picker's detail is visible, the picker returns
 * its data and is dismissed, and the click is then reported to the analytics auto-tracker.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarClickListener implements View.OnClickListener {


    public final CalendarDialog dialog;

    public CalendarClickListener(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (CalendarFragmentOftenWeather.isDetailVisible(this.dialog.stats)) {
            // The data is returned before the picker is dismissed. When the detail is hidden, the
            // click is only tracked.
            CalendarFragmentOftenWeather.getTimePicker(this.dialog.stats).returnData();
            CalendarFragmentOftenWeather.getTimePicker(this.dialog.stats).dismiss();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
