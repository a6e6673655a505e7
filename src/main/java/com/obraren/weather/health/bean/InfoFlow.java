package com.obraren.weather.health.bean;

import java.io.Serializable;

/** One article of the wear-cloth page's feed. */
public class InfoFlow implements Serializable {
    public String title;
    public String source;
    public String url;
}
