package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * The city handed to an H5 page (empty when none is stored).
 */
public class H5CityInfo implements Serializable {
    public String cityCode;
    public String cityName;
}
