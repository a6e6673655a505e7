package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * The user's push switches: weather, calendar and holiday countdown notifications.
 */
public class PushSwitchBean implements Serializable {
    public boolean weatherNotify;
    public boolean calenderNotify;
    public boolean holidayCountdownNotify;
}
