package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The next 24 hours: one entry per hour, and the keypoint text.
 */
public class WForecast24HourWeatherBean implements Serializable {
    public List<WForecast24HourBean> forecast24HourWeathers;
    public String forecastKeypoint;

    public List<WForecast24HourBean> getForecast24HourWeathers() {
        return forecast24HourWeathers;
    }
}
