/*
 * Holds one ranking row for a city: its code, names, AQI value with its level and level text, and
 * whether it is the user's location city, with a number for it.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One city of the AQI ranking.
 */
public class AqiRankBean implements Serializable {
    public String cityCode;
    public String city;
    public String prov;
    public int aqi;
    public int level;
    public String levelDesc;
    public boolean isLocationCity;
    public int locationCityNum;
}
