/*
 * Stand-in for the AMap location SDK's AMapLocation (not served): a fix taken from the platform
 * LocationManager; error code 0 is a fix, 12 means no permission or no provider. The SDK's online
 * address lookup is not available, so the address fields stay empty.
 */
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final double latitude;
    private final double longitude;

    public AMapLocation(android.location.Location location) {
        errorCode = location == null ? 12 : 0;
        latitude = location == null ? 0 : location.getLatitude();
        longitude = location == null ? 0 : location.getLongitude();
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorCode == 0 ? "success" : "no location provider or permission"; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getProvince() { return null; }
    public String getCity() { return null; }
    public String getCityCode() { return null; }
    public String getAdCode() { return null; }
    public String getDistrict() { return null; }
    public String getStreet() { return null; }
    public String getStreetNum() { return null; }
    public String getAoiName() { return null; }
    public String getPoiName() { return null; }
}
