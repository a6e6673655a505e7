package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One A/B test value: its code and the config data (JSON text).
 */
public class AbValueBean implements Serializable {
    public int code;
    public String configData;

    public int getCode() {
        return code;
    }

    public String getConfigData() {
        return configData;
    }
}
