/*
 * Stand-in for necer ncalendar's page listener of BaseCalendar (the library's anonymous BaseCalendar$1, not
 * served): told the month page that the calendar turns to, it has that page drawn once the current event is done
 * (unnamed.CalendarPageRunnable).
 */
package com.necer.calendar;

import unnamed.CalendarPageRunnable;

public class BaseCalendar$1 {
    public final BaseCalendar this$0;

    BaseCalendar$1(BaseCalendar calendar) {
        this$0 = calendar;
    }

    public void onPageSelected(int position) {
        this$0.post(new CalendarPageRunnable(this, position));
    }
}
