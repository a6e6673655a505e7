/*
 * Stand-in for necer ncalendar's CalendarPainter (not served): the library lets a painter draw each
 * day cell; this stand-in's cells are TextViews that the painter fills.
 */
package com.necer.painter;

import android.widget.TextView;

import org.joda.time.LocalDate;

public interface CalendarPainter {
    void onDrawDay(TextView cell, LocalDate date, boolean selected, boolean today, boolean inMonth);
}
