/*
 * Holds one forecast day as the server sends it. Day and night weather are kept apart, and
 * temperature, AQI and wind level are grouped into nested beans.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One day of the 15-day forecast.
 */
public class WForecast15DayBean implements Serializable {
    public String date;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String weatherChangeDesc;
    public String windDirection;
    public String sunriseTime;
    public String sunsetTime;
    /**
     * The nested beans are null until set, so check them before reading their fields.
     */
    public TemperatureBean temperature;
    public AqiBean aqi;
    public WindLevelBean windLevel;

    public String getDate() {
        return date;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    /**
     * Whole degrees; a missing value reads as 0, which cannot be told apart from a real zero.
     */
    public static class TemperatureBean implements Serializable {
        public int min;
        public int max;
        public int avg;
    }

    public static class AqiBean implements Serializable {
        public int avgValue;
        public String avgDesc;
    }

    public static class WindLevelBean implements Serializable {
        public String avg;
    }
}
