package com.obraren.calendar.net.bean;

import java.io.Serializable;

/**
 * One coming solar term: its name, date text, the days left until it and its picture.
 */
public class ChineseSolarTermBean implements Serializable {
    public String desc;
    public String dayStr;
    public String daysRemaining;
    public String link;

    public String getDesc() {
        return desc;
    }

    public String getDayStr() {
        return dayStr;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public String getLink() {
        return link;
    }
}
