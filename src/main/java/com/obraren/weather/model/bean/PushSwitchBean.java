package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * The user's push switches: weather, calendar and holiday countdown notifications, each 1 (on) or 0 (off).
 */
public class PushSwitchBean implements Serializable {
    public int weatherNotify;
    public int calenderNotify;
    public int holidayCountdownNotify;
}
