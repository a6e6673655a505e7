package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * The general weather of a city: realtime weather, the 15-day forecast and the keypoint text.
 */
public class GeneralWeatherBean implements Serializable {
    public RealTimeBean realTimeWeather;
    // the page data's forecast15DayWeathers is an object: the day list comes under its own name
    @JSONField(name = "forecast15Days")
    public List<Forecast15DayBean> forecast15DayWeathers;
    public String forecastKeypoint;
}
