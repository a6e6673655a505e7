package com.obraren.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The radar's precipitation values of the next hours.
 */
public class RadarWeathersBean implements Serializable {
    public List<Double> radarWeathers;

    public List<Double> getRadarWeathers() {
        return radarWeathers;
    }
}
