/*
 * Holds one ranking row: city code, name and province, integer low and high temperatures, and the
 * location-city flag with its number.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One city of the temperature ranking.
 */
public class WeatherRankBean implements Serializable {
    public String cityCode;
    public String cityName;
    public String province;
    public int low;
    public int high;
    public boolean isLocationCity;
    public int locationCityNum;
}
