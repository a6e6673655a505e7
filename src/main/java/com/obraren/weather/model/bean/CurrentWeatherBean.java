package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * Current weather shown by the voice page.
 */
public class CurrentWeatherBean implements Serializable {
    public String windSpeed;

    public String getWindSpeed() {
        return windSpeed;
    }
}
