/*
 * A plain Serializable holder for one location fix. Each getter returns exactly what its setter
 * stored. Text fields are null until set, and timestamp is 0 until set. The class declares no
 * serialVersionUID, so adding or removing fields changes the computed one, and data serialized
 * before the change will no longer read back.
 */
package com.obraren.location.bean;

import java.io.Serializable;

/**
 * 一次定位的结果：坐标与逆地理得到的行政区划、街道和地点名。
 */
public class LocationModel implements Serializable {

    /**
     * Nothing here keeps city, its codes and the other region fields consistent with each other or
     * with the coordinates.
     */
    private String city;
    private String cityCode;
    private String adCode;
    private String province;
    private String district;
    /**
     * Latitude and longitude are held as strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String latitude;
    private String longitude;
    private String road;
    private String street;
    private String poiName;
    private String streetNum;
    /**
     * A primitive long, so an unset time reads as 0 rather than null.
     */
    private long timestamp;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
