/*
 * Stand-in for the Baidu location SDK's BDLocation (not served): a fix taken from the platform
 * LocationManager. The SDK's online address lookup is not available, so the address fields stay
 * empty unless set; the app fills them from its own city database.
 */
package com.baidu.location;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Carries one fix copied from a platform Location: fixes from the GPS provider get type 61 and all
 * others 161, while the no-argument form keeps 62 to mark a failed fix.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeCriteriaException;
    private double latitude;
    private double longitude;
    private float radius;
    private double altitude;
    private boolean hasAltitude;
    private float speed;
    private float direction;
    private long time;
    private String province;
    private String city;
    private String cityCode;
    private String adCode;
    private String district;
    private String street;
    private String streetNumber;

    public BDLocation() {
    }

    public BDLocation(android.location.Location location) {
        locType = android.location.LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        radius = location.getAccuracy();
        hasAltitude = location.hasAltitude();
        altitude = location.getAltitude();
        speed = location.getSpeed();
        direction = location.getBearing();
        time = location.getTime();
    }

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public String getLocTypeDescription() { return locType == TypeGpsLocation || locType == TypeNetWorkLocation ? "ok" : "no location"; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public double getAltitude() { return altitude; }
    public boolean hasAltitude() { return hasAltitude; }
    public float getSpeed() { return speed; }
    public float getDirection() { return direction; }
    public String getTime() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time)); }
    /**
     * Satellite count, GPS accuracy status and operator are fixed at 0, and indoor state at -1,
     * where the Baidu SDK reports measured values.
     */
    public int getSatelliteNumber() { return 0; }
    public int getGpsAccuracyStatus() { return 0; }
    public int getOperators() { return 0; }
    public int getUserIndoorState() { return -1; }
    public String getCountry() { return null; }
    public String getCountryCode() { return null; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getTown() { return null; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getStreetNumber() { return streetNumber; }
    public String getAddrStr() { return null; }
    public String getLocationDescribe() { return null; }
    public List<Poi> getPoiList() { return null; }
    public PoiRegion getPoiRegion() { return null; }
}
