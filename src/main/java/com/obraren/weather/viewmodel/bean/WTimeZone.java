package com.obraren.weather.viewmodel.bean;

/** The part of the day that the weather broadcast speaks for. */
public enum WTimeZone {
    MORNING,
    AFTERNOON,
    NIGHT
}
