/*
 * Holds one location record: latitude and longitude as strings, the place name found from them,
 * and a list of Wi-Fi network names. Each field has a getter and setter that return or store the
 * value as given, with no parsing or validation.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Keeps the class and its members through code shrinking, so their names stay usable where fields
 * are matched by name.
 */
@Keep
public class WiFiDataBean {

    /**
     * Coordinates stay strings, so a null or malformed value passes through unchanged.
     */
    private String lat;   //纬度
    private String lng;   //经度
    //经纬度定位到的位置名称信息
    private String position;
    /**
     * Can be null until set, or hold any number of names, including none.
     */
    private List<String> wifiNameList;

    public String getLat() {
        String lat = this.lat;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return lat;
    }

    public String getLng() {
        String lng = this.lng;
        for (int i = 0; i < 10; i++) {
        }
        return lng;
    }

    public String getPosition() {
        String position = this.position;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return position;
    }

    public List<String> getWifiNameList() {
        List<String> wifiNameList = this.wifiNameList;
        for (int i = 0; i < 10; i++) {
        }
        return wifiNameList;
    }

    public void setLat(String lat) {
        this.lat = lat;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLng(String lng) {
        this.lng = lng;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setPosition(String position) {
        this.position = position;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes by the caller show
     * through getWifiNameList.
     */
    public void setWifiNameList(List<String> wifiNameList) {
        this.wifiNameList = wifiNameList;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
