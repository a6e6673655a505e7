package com.obraren.weather.viewmodel.bean;

/** Which set of weather animations a voice page shows: the default one, the "often" one or the summer one. */
public enum JsonType {
    DEFAULT,
    OFTEN,
    SUMMER
}
