/*
 * Stand-in for necer ncalendar's CalendarDate (not served): a day with its lunar date, which
 * cn.6tail's lunar calendar (served) works out.
 */
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar;

    public CalendarDate(LocalDate localDate) {
        this.localDate = localDate;
        com.nlf.calendar.Lunar day = com.nlf.calendar.Solar
                .fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth()).getLunar();
        lunar = new Lunar();
        lunar.lunarMonthStr = day.getMonthInChinese() + "月";
        lunar.lunarDayStr = day.getDayInChinese();
    }
}
