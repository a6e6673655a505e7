/*
 * Stand-in for necer ncalendar's OnCalendarChangedListener (not served): told of each change of the
 * selected date, with the shown year and month.
 */
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                           DateChangeBehavior dateChangeBehavior);
}
