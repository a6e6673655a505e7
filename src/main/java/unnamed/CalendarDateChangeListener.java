/*
 * Callback for calendar page changes. It reports the calendar, the year and month, the checked
 * dates and all dates on the current page, and what caused the change.
 */
package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 日期切换回调
 *
 */
public interface CalendarDateChangeListener {
    void onCalendarChanged(BaseCalendar baseCalendar, int year, int month,
                                     List<LocalDate> currPagerCheckDateList,
                                     List<LocalDate> currPagerDateList,
                                     DateChangeBehavior dateChangeBehavior);
}
