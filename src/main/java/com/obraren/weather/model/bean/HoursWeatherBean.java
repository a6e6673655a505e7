package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * Hourly weather shown by the voice page.
 */
public class HoursWeatherBean implements Serializable {
    public String minTemperature;

    public String getMinTemperature() {
        return minTemperature;
    }
}
