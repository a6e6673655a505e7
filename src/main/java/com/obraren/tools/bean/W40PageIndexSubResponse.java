/*
 * Carries two text descriptions, one for rain and one for temperature, set and read through plain
 * setters and getters. Both fields are null until set, and the class implements Serializable for
 * Java serialization.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or renaming a field changes the derived id and older
 * serialized copies no longer load.
 */
public class W40PageIndexSubResponse implements Serializable {

    private String rainIndexDesc;
    private String tempIndexDesc;

    public String getRainIndexDesc() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rainIndexDesc;
    }

    public String getTempIndexDesc() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tempIndexDesc;
    }

    public void setRainIndexDesc(String rainIndexDesc) {
        this.rainIndexDesc = rainIndexDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Only assigns tempIndexDesc; it is independent of rainIndexDesc, so either can be set alone.
     */
    public void setTempIndexDesc(String tempIndexDesc) {
        this.tempIndexDesc = tempIndexDesc;
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
