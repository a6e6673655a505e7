/*
 * Stand-in for necer ncalendar's Lunar (not served): the lunar month and day of a date as Chinese
 * text, taken from cn.6tail's lunar calendar (served).
 */
package com.necer.entity;

public class Lunar {
    public String lunarMonthStr;
    public String lunarDayStr;
}
