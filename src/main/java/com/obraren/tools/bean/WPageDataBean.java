package com.obraren.tools.bean;

import com.obraren.weather.model.bean.PeripheryWeatherBean;

import java.io.Serializable;
import java.util.List;

/**
 * The home page's data of one city: realtime weather, air quality, 15-day and 24-hour forecasts,
 * the next two hours' rain, weather alerts and life indexes.
 */
public class WPageDataBean implements Serializable {
    public WRealtimeBean realTimeWeather;
    public WAirQualityBean airQuality;
    public WForecast15DayWeathersBean forecast15DayWeathers;
    public WForecast24HourWeatherBean forecast24HourWeather;
    public List<Double> radarWeatherBy2Hours;
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public List<WLifeIndexBean> lifeIndexes;
    /** The weather reminders of the two-day card. */
    public List<WWeatherReminderBean> weatherReminders;
    /** The weather of the nearby cities, listed on the weather query page. */
    public List<PeripheryWeatherBean> peripheryWeathers;

    public WRealtimeBean getRealTimeWeather() {
        return realTimeWeather;
    }

    public WForecast15DayWeathersBean getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    /** The 15-day forecast's days, or null where the page has none. */
    public List<WForecast15DayBean> days15() {
        return forecast15DayWeathers == null ? null : forecast15DayWeathers.getForecast15DayWeathers();
    }

    public WForecast24HourWeatherBean getForecast24HourWeather() {
        return forecast24HourWeather;
    }
}
