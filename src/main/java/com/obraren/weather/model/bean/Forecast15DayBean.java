/*
 * Holds one forecast day with its text fields and two nested parts: a min/max/avg temperature and
 * an average AQI with its description. The nested parts are plain references that stay null until
 * filled.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One day of the general weather's 15-day forecast.
 */
public class Forecast15DayBean implements Serializable {
    public String date;
    public String daytimeWeather;
    public String skyconDesc;
    public String weatherChangeDesc;
    public TemperatureBean temperature;
    public AqiBean aqi;

    public static class TemperatureBean implements Serializable {
        public int min;
        public int max;
        public int avg;
    }

    public static class AqiBean implements Serializable {
        public int avgValue;
        public String avgDesc;
    }
}
