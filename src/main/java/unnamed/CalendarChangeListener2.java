package unnamed;

import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.obraren.calendar.LiveCalendarActivity;

import org.joda.time.LocalDate;

/**
 * The calendar page's date change: the almanac of the new day, the selected date, and the "back to
 * today" icon shown while another day than today is selected.
 */
public class CalendarChangeListener2 implements CalendarSingleDateChangeListener {
    public final LiveCalendarActivity activity;

    public CalendarChangeListener2(LiveCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior) {
        activity.calendarViewModel.setCalendarBeanLiveData(localDate);
        activity.selectedDate = localDate.toDate();
        if (LiveCalendarActivity.formatDateOf(activity, LiveCalendarActivity.getSelectedDate(activity)).equals(activity.formattedDate)) {
            activity.actionImage.setVisibility(View.GONE);
        } else {
            activity.actionImage.setVisibility(View.VISIBLE);
        }
    }
}
