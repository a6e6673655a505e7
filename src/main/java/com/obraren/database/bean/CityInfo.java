/*
 * Maps one city_info row through public fields that Room reads and writes directly, with
 * bean-style accessors for other code. uid is assigned by SQLite on insert when left at 0. seleted
 * is marked @Ignore, so it exists only in memory and is never stored. Serializable allows a whole
 * row to be put into an Intent or Bundle.
 */
package com.obraren.database.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 城市表的一行（Room 实体）：用户保存的城市，pid 为 1 的一行是定位城市。
 */
@Entity(tableName = "city_info")
public class CityInfo implements Serializable {

    /**
     * With autoGenerate, Room treats 0 as unset and lets SQLite assign the next id; the field is
     * public and has no setter.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    public int pid;

    public String cityCode;

    public String name__cn;

    public String district_cn;

    public String province;

    /**
     * Stored as TEXT, unlike the REAL coordinates of city_list, so the value must be parsed before
     * any arithmetic.
     */
    public String latitude;

    public String longitude;

    public String road;

    /**
     * Maps to an INTEGER NOT NULL column holding 0 or 1.
     */
    public boolean done;

    public boolean remind;

    /**
     * The temperature and weather columns are nullable text.
     */
    public String mixTemperature;

    public String maxTemperature;

    public String weather;

    /**
     * Not a column, so every row loaded from the database starts with false here.
     */
    @Ignore
    public boolean seleted;

    public int getUid() {
        return uid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName__cn() {
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public String getMixTemperature() {
        return mixTemperature;
    }

    public void setMixTemperature(String mixTemperature) {
        this.mixTemperature = mixTemperature;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public boolean isSeleted() {
        return seleted;
    }

    public void setSeleted(boolean seleted) {
        this.seleted = seleted;
    }
}
