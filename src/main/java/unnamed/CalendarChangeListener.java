package unnamed;

import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.obraren.calendar.CalendarFragment;

import org.joda.time.LocalDate;

/**
 * The calendar tab's date change: the almanac of the new day, the selected date, and the "back to
 * today" icon shown while another day than today is selected.
 */
public class CalendarChangeListener implements CalendarSingleDateChangeListener {
    public final CalendarFragment fragment;

    public CalendarChangeListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior) {
        fragment.calendarViewModel.setCalendarBeanLiveData(localDate);
        CalendarFragment.setSelectedDate(fragment, localDate.toDate());
        if (CalendarFragment.formatDateOf(fragment, CalendarFragment.getSelectedDate(fragment)).equals(fragment.dateString)) {
            CalendarFragment.getActionIcon(fragment).setVisibility(View.GONE);
        } else {
            CalendarFragment.getActionIcon(fragment).setVisibility(View.VISIBLE);
        }
    }
}
