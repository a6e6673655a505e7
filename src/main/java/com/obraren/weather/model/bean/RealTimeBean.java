package com.obraren.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Realtime weather in the general weather answer (widgets, notifications, thermometer).
 */
public class RealTimeBean implements Serializable {
    public double temperature;
    public double apparentTemperature;
    public String humidity;
    public String pressure;
    public String ultravioletDesc;
    public String skycon;
    public String skyconType;
    public String forecastKeypoint;
    public String sunriseTime;
    public String sunsetTime;
    public int aqi;
    public List<AqiListBean> aqiList;

    public static class AqiListBean implements Serializable {
        public int avgValue;
        public String avgDesc;
    }

    /** One gas of the air quality list: name, chemical symbol and value. */
    public static class GasBean implements Serializable {
        public String name;
        public String symbol;
        public String value;
    }
}
