/*
 * Holds one hour of a forecast as raw strings: temperature, rain, humidity, wind, pressure, cloud,
 * radiation, weather type and air quality. Setters store each string unchanged, and most getters
 * return it as stored. Five getters convert on read: apparent temperature to float, precipitation
 * and its probability to double, and temperature and AQI to int through
 * WeatherTextUtils.parseFloatToInt. Each converter returns 0 when its string is null or empty, so
 * callers cannot tell a missing value from a real zero.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.WeatherTextUtils;

public class WForecast24HourBean implements Serializable {
    /**
     * The date is kept as text; no format is parsed or checked here.
     */
    private String date;

    private String temperature; // 温度
    private String precipitation; // 降水量
    private String precipitationProbability; // 降水概率
    private String humidity; // 湿度
    private String apparentTemperature; // 体感温度
    private String pressure; // 气压
    private String visibility; // 能见度
    private String windDirection; // 风向
    private String windLevel; // 风等级
    private String cloudrate; // 云量
    private String dswrf; // 太阳辐射
    private String weatherType; // 天气类型
    private String weatherCustomDesc; // 自定义天气类型
    private String aqiValue; // 空气质量指数
    private String aqiDesc; // 空气质量描述

    /**
     * Parses apparentTemperature with Float.parseFloat, so "-3.5" gives -3.5f. TextUtils.isEmpty
     * treats both null and "" as empty, and in that case 0 is returned. A non-empty string that is
     * not a number, such as "N/A", makes Float.parseFloat throw NumberFormatException to the
     * caller.
     */
    public float getApparentTemperature() {
        if (!TextUtils.isEmpty(apparentTemperature)) {
            float parseFloat = Float.parseFloat(apparentTemperature);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return parseFloat;
        } else if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    public String getAqiDesc() {
        String aqiDesc = this.aqiDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return aqiDesc;
    }

    /**
     * A non-empty aqiValue is handed to WeatherTextUtils.parseFloatToInt and that int is returned;
     * null or empty gives 0. How a fraction becomes an int is decided by that helper, not here.
     */
    public int getAqiValue() {
        if (!TextUtils.isEmpty(aqiValue)) {
            int i = WeatherTextUtils.parseFloatToInt(aqiValue);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return i;
        } else if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    public String getCloudrate() {
        String cloudrate = this.cloudrate;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cloudrate;
    }

    public String getDate() {
        String date = this.date;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    /**
     * dswrf is returned as the raw string; this class applies no unit or number conversion.
     */
    public String getDswrf() {
        String dswrf = this.dswrf;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dswrf;
    }

    public String getHumidity() {
        String humidity = this.humidity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return humidity;
    }

    /**
     * Reads precipitation with Double.parseDouble, so "0.35" gives 0.35. Null or empty gives 0,
     * and a non-numeric string throws NumberFormatException.
     */
    public double getPrecipitation() {
        if (!TextUtils.isEmpty(precipitation)) {
            double parseDouble = Double.parseDouble(precipitation);
            for (int i = 0; i < 10; i++) {
            }
            return parseDouble;
        } else if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    /**
     * Follows the same rule as getPrecipitation: "80" gives 80.0, and null or empty gives 0.0. The
     * class does not say whether the value is a fraction or a percent, so callers must keep to
     * whatever scale the setter was given.
     */
    public double getPrecipitationProbability() {
        if (!TextUtils.isEmpty(precipitationProbability)) {
            double parseDouble = Double.parseDouble(precipitationProbability);
            for (int i = 0; i < 10; i++) {
            }
            return parseDouble;
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }
        return 0.0;
    }

    /**
     * Pressure, like visibility, humidity, cloudrate and the wind fields, is returned as text, so
     * any numeric use must parse it at the call site.
     */
    public String getPressure() {
        String pressure = this.pressure;
        for (int i = 0; i < 10; i++) {
        }
        return pressure;
    }

    /**
     * Turns temperature into an int through WeatherTextUtils.parseFloatToInt. Null or empty yields
     * 0, which callers cannot tell apart from a real reading of 0.
     */
    public int getTemperature() {
        if (!TextUtils.isEmpty(temperature)) {
            int i = WeatherTextUtils.parseFloatToInt(temperature);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return i;
        } else if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    public String getVisibility() {
        String visibility = this.visibility;
        for (int i = 0; i < 10; i++) {
        }
        return visibility;
    }

    public String getWeatherCustomDesc() {
        String weatherCustomDesc = this.weatherCustomDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherCustomDesc;
    }

    public String getWeatherType() {
        String weatherType = this.weatherType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weatherType;
    }

    public String getWindDirection() {
        String windDirection = this.windDirection;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return windDirection;
    }

    public String getWindLevel() {
        String windLevel = this.windLevel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return windLevel;
    }

    /**
     * Setters for the converted fields still take strings. The text is parsed only later, when the
     * numeric getter runs, so a malformed value is accepted here and fails on read.
     */
    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the AQI text; getAqiValue converts it again on each call rather than caching a
     * number.
     */
    public void setAqiValue(String aqiValue) {
        this.aqiValue = aqiValue;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCloudrate(String cloudrate) {
        this.cloudrate = cloudrate;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDate(String date) {
        this.date = date;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDswrf(String dswrf) {
        this.dswrf = dswrf;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the probability text as given; getPrecipitationProbability parses it anew on every
     * call.
     */
    public void setPrecipitationProbability(String precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores the raw temperature text, which getTemperature converts on each call.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * weatherType and weatherCustomDesc are independent strings; setting one leaves the other as
     * it was.
     */
    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The wind level is kept as text, so a level such as "3" is not turned into a number here.
     */
    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
