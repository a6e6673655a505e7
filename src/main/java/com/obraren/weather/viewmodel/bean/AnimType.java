package com.obraren.weather.viewmodel.bean;

/**
 * The animation shown while one piece of the weather broadcast plays; VoiceViewModel picks the
 * animation file by the ordinal (3 the weather, 5 the day/night weather, 9 the air quality ...).
 */
public enum AnimType {
    NONE,
    TIME,
    CITY,
    WEATHER,
    TEMPERATURE,
    DAY_NIGHT,
    WIND,
    HUMIDITY,
    UMBRELLA,
    AQI,
    END
}
