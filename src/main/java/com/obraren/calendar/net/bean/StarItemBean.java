package com.obraren.calendar.net.bean;

import java.io.Serializable;

/**
 * One zodiac sign of the calendar's list: icon key, name and date range.
 */
public class StarItemBean implements Serializable {
    public String icon;
    public String name;
    public String time;
}
