/*
 * Carries one city's current conditions. Every value except aqi is a String, so callers parse or
 * show it as text, and the getters return the fields unchanged.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * Realtime weather of a city. Numbers the server sends as text stay text.
 */
public class WRealtimeBean implements Serializable {
    /**
     * String fields are null until set; code that parses them as numbers has to handle null and
     * non-numeric text.
     */
    public String temperature;
    public String maxTemperature;
    public String minTemperature;
    public String apparentTemperature;
    public String humidity;
    public String pressure;
    public String visibility;
    public String windDirection;
    public String windLevel;
    public String ultravioletIndex;
    public String ultravioletDesc;
    public String weatherType;
    public String weatherCustomDesc;
    public String sunriseTime;
    public String sunsetTime;
    /**
     * The 24-hour forecast bean carries its own keypoint text as well.
     */
    public String forecastKeypoint;
    /**
     * The one numeric field: it defaults to 0, so an unset AQI reads as 0.
     */
    public int aqi;

    public String getTemperature() {
        return temperature;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public String getApparentTemperature() {
        return apparentTemperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getPressure() {
        return pressure;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getUltravioletIndex() {
        return ultravioletIndex;
    }

    public String getUltravioletDesc() {
        return ultravioletDesc;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }

    /**
     * Returns the int field as is; there is no String form of the AQI here.
     */
    public int getAqiInt() {
        return aqi;
    }
}
