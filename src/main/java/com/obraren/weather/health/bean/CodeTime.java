package com.obraren.weather.health.bean;

import java.io.Serializable;

/** Where a feed channel's last page ended: its code and the time of its last item (sent back for the next page). */
public class CodeTime implements Serializable {
    public String code;
    public long time;
}
