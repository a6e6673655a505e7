/*
 * Handles a tap on a calendar day by storing the tapped date on the fragment, formatting it with
 * the fragment's helper and handing the formatted text back to the fragment as the calendar date.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;

import java.util.Date;

public class CalendarDayClickListener implements CalendarDateListener {

    public final CalendarFragmentOftenWeather fragment;

    public CalendarDayClickListener(CalendarFragmentOftenWeather CalendarFragmentOftenWeather) {
        this.fragment = CalendarFragmentOftenWeather;
    }

    @Override
    public void onDayClick(Date date, View view) {
        CalendarFragmentOftenWeather.setSelectedDate(fragment, date);
        // The fragment receives this formatted string rather than the Date, and the tapped view is
        // never read.
        String currentDate = CalendarFragmentOftenWeather.callFormatDate(fragment, date);
        CalendarFragmentOftenWeather.callSetCalendarDate(fragment, currentDate);
        StringCipher.decrypt("");
        CalendarFragmentOftenWeather.callFormatDate(fragment, date);
    }
}
