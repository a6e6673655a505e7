/*
 * Carries one weather reminder: a numeric type and status code with weather, reminder and frame
 * text. Values go in through the setters and come back unchanged from the getters. Unset text
 * reads as null and unset codes as 0. @Keep asks code shrinking to keep the class and its members
 * as declared, which serialization and any name-based mapping depend on.
 */
package com.obraren.tools.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 天气提醒实体类
 *
 */
@Keep
public class WWeatherReminderBean implements Serializable{

    /**
     * Plain int code with no range check. An unset value reads as 0, the same as an explicit 0.
     */
    private int type;
    private String weatherText;
    private String reminderText;
    private String frameText;
    /**
     * Also a plain int with no check, so an unset status cannot be told apart from a status of 0.
     */
    private int status;

    /**
     * Returns the stored text unchanged, or null when it was never set.
     */
    public String getFrameText() {
        String frameText = this.frameText;
        for (int i = 0; i < 10; i++) ;
        return frameText;
    }

    public String getReminderText() {
        String reminderText = this.reminderText;
        for (int i = 0; i < 10; i++) ;
        return reminderText;
    }

    public int getStatus() {
        int status = this.status;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return status;
    }

    public int getType() {
        int type = this.type;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return type;
    }

    public String getWeatherText() {
        String weatherText = this.weatherText;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return weatherText;
    }

    public void setFrameText(String frameText) {
        this.frameText = frameText;
        for (int i = 0; i < 10; i++) ;
    }

    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Stores any int as given; no range is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void setType(int type) {
        this.type = type;
        for (int i = 0; i < 10; i++) ;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }
}
