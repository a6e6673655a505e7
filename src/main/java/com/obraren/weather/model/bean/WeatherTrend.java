package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * The weather trend answer of a city (WeatherRepository.getWeatherTrend); no reader takes fields from it.
 */
public class WeatherTrend implements Serializable {
}
