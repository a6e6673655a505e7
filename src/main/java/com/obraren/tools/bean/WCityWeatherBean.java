/*
 * Carries one city's current weather snapshot as eight strings: a city code, weather type and
 * custom description, current, high and low temperatures, and sunrise and sunset times. The fields
 * are public and also wrapped by getters and setters, so code may read or write a field either
 * way, and both routes act on the same storage. No value is parsed, converted or validated here.
 * Java serialization writes all eight fields as they stand.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * Temperatures stay as text here. WForecast24HourBean turns its temperature string into a number
 * on read, but callers of this class must parse maxTemperature, minTemperature and realTemperature
 * themselves and handle null or empty values.
 */
public class WCityWeatherBean implements Serializable {
    /**
     * Because the fields are public, a direct assignment bypasses the setters, so any logic later
     * added to a setter would not run for those writes.
     */
    public String cityCode;
    public String weatherType;
    public String realTemperature;
    public String maxTemperature;
    public String minTemperature;
    /**
     * Sunset and sunrise times are stored in whatever text form the caller supplies; this class
     * imposes no time format.
     */
    public String sunsetTime;
    public String sunriseTime;
    public String weatherCustomDesc;

    /**
     * Each getter copies the field into a local and returns it, so the result is the string last
     * assigned through a setter or directly, or null if none was.
     */
    public String getCityCode() {
        String cityCode = this.cityCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityCode;
    }

    public String getMaxTemperature() {
        String maxTemperature = this.maxTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return maxTemperature;
    }

    public String getMinTemperature() {
        String minTemperature = this.minTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return minTemperature;
    }

    public String getRealTemperature() {
        String realTemperature = this.realTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return realTemperature;
    }

    public String getSunriseTime() {
        String sunriseTime = this.sunriseTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sunriseTime;
    }

    public String getSunsetTime() {
        String sunsetTime = this.sunsetTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sunsetTime;
    }

    public String getWeatherCustomDesc() {
        String weatherCustomDesc = this.weatherCustomDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherCustomDesc;
    }

    public String getWeatherType() {
        String weatherType = this.weatherType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherType;
    }

    /**
     * Setters overwrite the previous value without any check, so passing null clears the field.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRealTemperature(String realTemperature) {
        this.realTemperature = realTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
