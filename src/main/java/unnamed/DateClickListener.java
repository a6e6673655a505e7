/*
 * Opens the calendar screen's date picker on the selected day, limited to 1901–2099, stores it on
 * the fragment and reports the click.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.weather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

/** The calendar screen's title: opens the date picker (1901-2099) on the selected day. */
public final class DateClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public DateClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar selected = Calendar.getInstance();
        // The picker opens on the fragment's currently selected date rather than today.
        selected.setTime(CalendarFragmentOftenWeather.getSelectedDate(fragment));
        Calendar start = Calendar.getInstance();
        // Calendar months start at 0, so (1901, 0, 1) is 1 January 1901; set leaves the time of
        // day as now.
        start.set(1901, 0, 1);
        Calendar end = Calendar.getInstance();
        // Month 11 is December, so the range ends 31 December 2099.
        end.set(2099, 11, 31);
        // CalendarDayClickListener receives the picked date, and CalendarDialog sets up the custom
        // layout. Tapping outside does not cancel, and the picker is stored on the fragment so it
        // can be reached later.
        fragment.timePicker = new TimePickerBuilder(fragment.getHostActivity(), new CalendarDayClickListener(fragment))
                .setDate(selected).setRangDate(start, end)
                .setLayoutRes(R.layout.layout_timepick, new CalendarDialog(fragment))
                .setDecorView((ViewGroup) fragment.getHostActivity().findViewById(android.R.id.content))
                .setOutSideCancelable(false).build();
        fragment.timePicker.show();
        // Reports the click to the Sensors analytics auto-tracker after the picker is shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
