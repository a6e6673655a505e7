package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One radar image (its url).
 */
public class RadarImagesBean implements Serializable {
    public String image;

    public String getImage() {
        return image;
    }
}
