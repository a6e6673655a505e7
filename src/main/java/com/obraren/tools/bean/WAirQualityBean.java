package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * Air quality of a city: AQI, the gases and the advice text.
 */
public class WAirQualityBean implements Serializable {
    public int aqi;
    public String aqiDesc;
    public String aqiSuggestMeasures;
    public int pm25;
    public int pm10;
    public int so2;
    public int no2;
    public double co;
    public int o3;
}
