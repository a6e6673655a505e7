/*
 * Carries one city's code, Chinese name, district name, province and coordinates, with a getter
 * and setter for each public field. The coordinates are kept as text, so callers parse them before
 * any numeric use.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * A city as the weather requests name it: code, names and position.
 */
public class CityInfoBean implements Serializable {
    public String citycode;
    public String namecn;
    public String districtcn;
    public String province;
    /**
     * Latitude and longitude are plain strings; no format or range is checked here.
     */
    public String lat;
    public String lng;

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
