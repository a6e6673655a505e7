package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One day of the 40-day forecast; isNOData marks a filler day the calendar adds.
 */
public class W40SubResponseBean implements Serializable {
    public String date;
    public String weatherType;
    public String weatherCustomDesc;
    public int maxTemperature;
    public int minTemperature;
    public String sunriseTime;
    public String sunsetTime;
    public boolean isNOData;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }
}
