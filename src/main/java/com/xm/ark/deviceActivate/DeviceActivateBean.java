/*
 * Holds one public flag with no accessors; it defaults to false.
 */
package com.xm.ark.deviceActivate;

/**
 * 设备激活：是否自然量渠道
 */
public class DeviceActivateBean {
    public boolean isNatureChannel;
}
