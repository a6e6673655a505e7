package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One gas of the air quality card: name, chemical symbol and value.
 */
public class WGasBean implements Serializable {
    public String name;
    public String symbol;
    public String value;
}
