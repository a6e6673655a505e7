/*
 * Stand-in for necer ncalendar's CalendarState (not served): month or week view.
 */
package com.necer.enumeration;

public enum CalendarState {
    MONTH, WEEK
}
