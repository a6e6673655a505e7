package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;

import org.joda.time.LocalDate;

import java.util.Date;

/** The calendar tab's date picker returned a date: select it and show its month. */
public class CalendarTimeSelectListener implements CalendarDateListener {
    public final CalendarFragment fragment;

    public CalendarTimeSelectListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDayClick(Date date, View view) {
        CalendarFragment.setSelectedDate(fragment, date);
        fragment.calendarView.jumpDate(new LocalDate(date).toString());
    }
}
