/*
 * Public fields only: the flag defaults to false and the channel to null.
 */
package com.xm.ark.deviceActivate;

/**
 * 设备激活预判：是否自然量
 */
public class PrejudgeNatureBean {
    public boolean isNatural;
    public String activityChannel;
}
