package unnamed;

import com.necer.listener.OnCalendarChangedListener;

/** The calendar view's single-date change callback (the calendar screens' listeners implement it). */
public interface CalendarSingleDateChangeListener extends OnCalendarChangedListener {
}
