package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * An ad slot in a list: ad activity id and ad position.
 */
public class ADModuleBean implements Serializable {
    public String activityId;
    public String adPosition;
}
