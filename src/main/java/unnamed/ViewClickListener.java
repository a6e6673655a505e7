/*
 * Handles a tap on the calendar page's title: it builds a date picker that opens at the page's
 * selected date, bounded to 1901 through 2099, stores it on the activity and shows it. Confirming
 * a date makes it the selected date and moves the calendar view to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.weather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.joda.time.LocalDate;

import java.util.Calendar;

/** The calendar page's title: opens the date dialog (1901-2099); the confirmed date is selected. */
public final class ViewClickListener implements View.OnClickListener {
    public final LiveCalendarActivity activity;

    public ViewClickListener(LiveCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(LiveCalendarActivity.getSelectedDate(activity));
        Calendar start = Calendar.getInstance();
        // Calendar months count from 0, so (1901, 0, 1) is 1 January 1901 and (2099, 11, 31) is 31
        // December 2099; the time of day is left at the current time.
        start.set(1901, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2099, 11, 31);
        activity.timePicker = new TimePickerBuilder(activity, (date, v) -> {
            activity.selectedDate = date;
            // The calendar view receives the day as LocalDate's ISO text, year-month-day.
            activity.calendarView.jumpDate(new LocalDate(date).toString());
        }).setDate(selected).setRangDate(start, end)
                .setLayoutRes(R.layout.layout_calendar_dialog, new CalendarDialogListener(activity))
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setOutSideCancelable(false).build();
        // Show comes after the picker is stored, so the activity's field holds the picker that is
        // on screen.
        activity.timePicker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
