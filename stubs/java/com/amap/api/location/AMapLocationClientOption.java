/* Stand-in for the AMap location SDK's AMapLocationClientOption (not served): the request settings. */
package com.amap.api.location;

/**
 * Keeps only the interval and the once-only flag; every other setting is dropped, unlike the AMap
 * SDK's option class, which stores each one for its location client.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }
    public enum GeoLanguage { DEFAULT, ZH, EN }
    public enum AMapLocationProtocol { HTTP, HTTPS }
    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    long interval = 2000L;
    boolean onceLocation;

    public static void setLocationProtocol(AMapLocationProtocol protocol) { }
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }
    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) { return this; }
    public AMapLocationClientOption setHttpTimeOut(long timeout) { return this; }
    public AMapLocationClientOption setInterval(long interval) { this.interval = interval; return this; }
    public AMapLocationClientOption setNeedAddress(boolean need) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { onceLocation = once; return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) { return this; }
    public AMapLocationClientOption setMockEnable(boolean enable) { return this; }
    public AMapLocationClientOption setKillProcess(boolean kill) { return this; }
    public AMapLocationClientOption setWifiScan(boolean scan) { return this; }
    public AMapLocationClientOption setWifiActiveScan(boolean scan) { return this; }
    public AMapLocationClientOption setSensorEnable(boolean enable) { return this; }
    public AMapLocationClientOption setGeoLanguage(GeoLanguage language) { return this; }
    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) { return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { return this; }
}
