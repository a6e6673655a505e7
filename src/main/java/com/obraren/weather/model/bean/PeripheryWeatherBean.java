/*
 * Holds a nearby city's name, separate day and night weather types and descriptions, and its high
 * and low temperatures as text.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * Weather of a nearby city.
 */
public class PeripheryWeatherBean implements Serializable {
    public String cityName;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String maxTemperature;
    public String minTemperature;
}
