/*
 * Configures location options and turns each BDLocation fix into a LocationModel, choosing a place
 * name from the POI region, the first POI, or, when the static requesting flag is set, the street,
 * district or city. convertLocation copies the address fields and builds the street number, then
 * calls getPlaceName and onReceiveLocation. getPlaceName calls reportEvent for each name it picks,
 * and reportEvent sends at most one tracking event per 30 minutes while the app is in the
 * foreground. buildMessage builds error text from a code and a type number. The requesting flag
 * and the option object are static, so every instance shares them.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.blankj.utilcode.util.AppUtils;
import com.obraren.location.bean.LocationModel;

import java.util.Objects;

public class LocationHelper {

    /**
     * Coordinate system name passed to setCoorType, so every fix produced under the shared option
     * is expressed in this system.
     */
    public static final String coordType = StringLookup.decrypt("");

    /**
     * This class never assigns a client; callers must set it. stopLocation stops and clears it,
     * and onReceiveLocation queries its version only while it is set.
     */
    public LocationClient locationClient = null;

    static {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
    }

    public static String cachedText = StringLookup.decrypt("");
    /**
     * Static, so the value from the most recent createInstance call governs the fallback in
     * getPlaceName for every helper, including ones created earlier.
     */
    public static boolean requesting = false;

    /**
     * Built lazily by getLocationOption and shared by all instances.
     */
    public static LocationClientOption locationOption;

    /**
     * Writes the shared static flag before constructing, so the choice also changes the place-name
     * fallback of helpers that already exist.
     */
    public static LocationHelper createInstance(boolean requesting) {
        LocationHelper.requesting = requesting;
        return new LocationHelper();
    }

    /**
     * Builds the option only on the first call and returns that same object afterwards, so changes
     * any caller makes to it are seen by all callers.
     */
    public final LocationClientOption getLocationOption() {
        if(null == locationOption){

            locationOption  = new LocationClientOption();
            // High-accuracy mode with an accuracy-first initial fix, rather than the fastest first
            // result.
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            locationOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);

            //可选，设置返回的定位结果坐标系
            locationOption.setCoorType(coordType);
            //可选，设置发起定位请求的间隔，int类型，单位ms
            locationOption.setScanSpan(3000);
            // Address fields are requested so convertLocation has city, district, street and
            // street number to copy; without them those model fields would come back empty.
            locationOption.setIsNeedAddress(true);
            //可选，设置是否需要地址描述
            locationOption.setIsNeedLocationDescribe(true);
            //可选，设置是否需要设备方向结果
            locationOption.setNeedDeviceDirect(false);
            //可选，设置是否当卫星定位有效时按照1S/1次频率输出卫星定位结果
            locationOption.setLocationNotify(false);
            //可选，设置是否在stop的时候杀死定位进程
            locationOption.setIgnoreKillProcess(true);
            //可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
            locationOption.setIsNeedLocationDescribe(true);
            //可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            locationOption.setIsNeedLocationPoiList(true);
            //可选，设置是否收集Crash信息
            locationOption.SetIgnoreCacheException(false);
            //可选，设置是否需要海拔信息
            locationOption.setIsNeedAltitude(false);
            locationOption.setNeedNewVersionRgc(true);
        }

        return locationOption;
    }

    /**
     * 构建有毛的错误信息
     */
    public static String buildMessage(LocationHelper locationHelper,int errorCode,int locationType, String message) {
        // The helper is only checked for null. The text starts with a fixed prefix, and a second
        // line is added only for these pairs: TypeNetWorkLocation with type 1 or 2,
        // TypeOffLineLocationFail with 3, TypeCriteriaException with 4, 5, 6, 7 or 9, and
        // TypeServerError with 8. Any other pair, such as TypeServerError with type 1, returns the
        // prefix alone and drops message.
        Objects.requireNonNull(locationHelper);
        StringBuffer buffer = new StringBuffer(256);

        buffer.append(StringLookup.decrypt(""));

        if(errorCode == BDLocation.TypeNetWorkLocation){
            if(locationType == 1){
                buffer.append(StringLookup.decrypt(""));
                buffer.append("\n" + message);
            }else if(locationType == 2){
                buffer.append(StringLookup.decrypt(""));
                buffer.append("\n" + message);
            }
        }else if(errorCode == BDLocation.TypeOffLineLocationFail){
            if (locationType == 3) {
                buffer.append(StringLookup.decrypt(""));
                buffer.append("\n" + message);
            }
        }else if(errorCode == BDLocation.TypeCriteriaException){
            if (locationType == 4) {
                buffer.append(StringLookup.decrypt(""));
                buffer.append("\n" + message);
            }else if(locationType == 5){
                buffer.append(StringLookup.decrypt(""));
                // Unlike every other branch, the message is appended without a preceding newline.
                buffer.append(message);
            }else if(locationType == 6){
                buffer.append(StringLookup.decrypt(""));
                buffer.append("\n" + message);
            }else if(locationType == 7){
                buffer.append(StringLookup.decrypt(""));
                buffer.append("\n" + message);
            }else if(locationType == 9){
                buffer.append(StringLookup.decrypt(""));
                buffer.append("\n" + message);
            }
        }else if(errorCode == BDLocation.TypeServerError){
            if(locationType == 8){
                buffer.append(StringLookup.decrypt(""));
                buffer.append("\n" + message);
            }
        }
        StringLookup.decrypt("");
        String ret = buffer.toString();

        return ret;
    }

    /**
     * location must be non-null because it is dereferenced at once. Road and street both take
     * getStreet.
     */
    public static LocationModel convertLocation(LocationHelper helper, BDLocation location) {
        Objects.requireNonNull(helper);
        LocationModel model = new LocationModel();

        model.setCity(location.getCity());
        model.setCityCode(location.getCityCode());
        model.setAdCode(location.getAdCode());
        model.setProvince(location.getProvince());

        model.setDistrict(location.getDistrict());
        // Numbers are turned into text by concatenation, so a latitude of 39.9 becomes "39.9".
        model.setLatitude(location.getLatitude() + "");
        model.setLongitude(location.getLongitude() + "");
        //path
        model.setRoad(location.getStreet());
        //street
        model.setStreet(location.getStreet());
        // Becomes "" when requesting is false. When it is true, it can still be null if no POI
        // name exists and the city is null.
        model.setPoiName(helper.getPlaceName(location));

        String streetNum;
        // The suffix is appended only when it is not already there, so it is never doubled. For
        // example, "12" gains the suffix, while an already suffixed value passes through
        // unchanged. A null street number becomes "".
        if (location.getStreetNumber() != null) {
            if (location.getStreetNumber().endsWith(StringLookup.decrypt(""))) {
                streetNum = location.getStreetNumber();
            } else {
                streetNum = location.getStreetNumber() + StringLookup.decrypt("");
            }
        } else {
            streetNum = "";
        }

        model.setStreetNum(streetNum);

        // Records when the conversion ran, in wall-clock milliseconds, not the time of the fix
        // itself.
        model.setTimestamp(System.currentTimeMillis());

        //发送日志
        helper.onReceiveLocation(location);

        StringLookup.decrypt("");
        JSON.toJSONString(model);

        return model;
    }


    /**
     * 获取地址信息
     */
    public final String getPlaceName(BDLocation bdLocation) {
        // Null means nothing has been chosen yet. Each later stage runs only while it is still
        // null.
        String placeName = null;

        // A region name takes priority. The first POI is used only when the list is non-empty and
        // that entry has a non-null name; other POIs are never considered.
        if (bdLocation.getPoiRegion() != null) {
            if (bdLocation.getPoiRegion().getName() != null) {
                reportEvent(StringLookup.decrypt(""), "");

                placeName = bdLocation.getPoiRegion().getName();
            } else if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty() && bdLocation.getPoiList().get(0).getName() != null) {
                reportEvent(StringLookup.decrypt(""), "");

                placeName = bdLocation.getPoiList().get(0).getName();
            }
        } else if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty() && bdLocation.getPoiList().get(0).getName() != null) {
            reportEvent(StringLookup.decrypt(""), "");

            placeName = bdLocation.getPoiList().get(0).getName();
        }

        // Street and district must be non-empty to be chosen, but the city is taken as-is, so it
        // may be null or empty.
        if (placeName == null) {
            if (requesting) {
                //仅在请求地理信息时才设置
                if (bdLocation.getStreet() != null && !bdLocation.getStreet().isEmpty()) {
                    reportEvent(StringLookup.decrypt(""), "");

                    placeName = bdLocation.getStreet();
                } else if (bdLocation.getDistrict() != null && !bdLocation.getDistrict().isEmpty()) {
                    reportEvent(StringLookup.decrypt(""), "");

                    placeName = bdLocation.getDistrict();
                } else {
                    reportEvent(StringLookup.decrypt(""), "");

                    placeName = bdLocation.getCity();
                }
            } else {
                // Without requesting, the method never returns null.
                placeName = "";
            }
        }

        return placeName;
    }

    /**
     * Rate-limited by a single stored key shared by every target value, so one call from any
     * branch suppresses the others for 30 minutes.
     */
    public final void reportEvent(String target, String description) {
        // In the background the method returns before storing a time, so a later foreground call
        // can still report.
        if (!AppUtils.isAppForeground()) {
            return;
        }

        String key = StringLookup.decrypt("");
        long time = SettingsStore2.getLong(key);
        // The window is 1000*60*30 = 1,800,000 ms and the check uses <=. With a stored 0, a call
        // at 1,800,000 is skipped and one at 1,800,001 reports.
        long current = System.currentTimeMillis();
        // 30分钟内只上报一次
        if (current - time <= 1000 * 60 * 30) {
            return;
        }

        // The time is stored before logging, so the next 30 minutes stay suppressed even if the
        // log call throws.
        SettingsStore2.putLong(key, System.currentTimeMillis());

        // Only target and description vary between calls; the other arguments are fixed.
        EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                target, StringLookup.decrypt(""), description);
    }

    /**
     * 结束获取定位信息
     */
    public void stopLocation() {
        // The null check makes repeated calls harmless. Clearing the field means onReceiveLocation
        // skips the version query afterwards.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
    }

    /**
     * 日志输出
     */
    public final void onReceiveLocation(BDLocation bdLocation) {
        // Reads the fix's fields in a fixed order and then branches on its type. It returns
        // nothing and changes no fields of this class.
        StringLookup.decrypt("");
        bdLocation.getTime();
        StringLookup.decrypt("");
        SystemClock.elapsedRealtime();
        StringLookup.decrypt("");
        bdLocation.getLocType();
        StringLookup.decrypt("");
        bdLocation.getLocTypeDescription();
        StringLookup.decrypt("");
        bdLocation.getLatitude();
        StringLookup.decrypt("");
        bdLocation.getLongitude();
        StringLookup.decrypt("");
        bdLocation.getRadius();
        StringLookup.decrypt("");
        bdLocation.getCountryCode();
        StringLookup.decrypt("");
        bdLocation.getProvince();
        StringLookup.decrypt("");
        bdLocation.getCountry();
        StringLookup.decrypt("");
        bdLocation.getCityCode();
        StringLookup.decrypt("");
        bdLocation.getCity();
        StringLookup.decrypt("");
        bdLocation.getDistrict();
        StringLookup.decrypt("");
        bdLocation.getTown();
        StringLookup.decrypt("");
        bdLocation.getStreet();
        StringLookup.decrypt("");
        bdLocation.getAddrStr();
        StringLookup.decrypt("");
        bdLocation.getStreetNumber();
        StringLookup.decrypt("");
        bdLocation.getUserIndoorState();
        StringLookup.decrypt("");
        bdLocation.getDirection();
        StringLookup.decrypt("");
        bdLocation.getLocationDescribe();
        StringLookup.decrypt("");
        //获取POI信息
        if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty()) {
            // Visits every POI, casting each one to Poi. A null name or tags value concatenates as
            // the text "null".
            for (int i = 0; i < bdLocation.getPoiList().size(); i++) {
                Poi poi = (Poi) bdLocation.getPoiList().get(i);
                StringLookup.decrypt("");
                String poiName = poi.getName() + StringLookup.decrypt("");
                StringLookup.decrypt("");
                String poiTags = poi.getTags() + "\n";
            }
        }

        //获取当前区域信息
        if (bdLocation.getPoiRegion() != null) {
            // Region direction, name and tags are read only when a region is present, which avoids
            // a null dereference.
            StringLookup.decrypt("");
            PoiRegion poiRegion = bdLocation.getPoiRegion();
            StringLookup.decrypt("");
            String regionDirection = poiRegion.getDerectionDesc() + StringLookup.decrypt("");
            StringLookup.decrypt("");
            String regionName = poiRegion.getName() + StringLookup.decrypt("");
            StringLookup.decrypt("");
            String regionTags = poiRegion.getTags() + StringLookup.decrypt("");
            StringLookup.decrypt("");
        }
        //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
        int errorCode = bdLocation.getLocType();
        // Copies the field to a local, so clearing it between the check and the call cannot cause
        // a NullPointerException.
        LocationClient locationClient = this.locationClient;
        if (locationClient != null) {
            locationClient.getVersion();
        }

        // Only GPS fixes read speed, satellite count, altitude and accuracy status. Offline,
        // server-error, network-exception and criteria-exception types each take their own branch,
        // and any other type skips to the final step.
        if (errorCode == BDLocation.TypeGpsLocation) {
            // GPS定位结果
            StringLookup.decrypt("");

            bdLocation.getSpeed();
            StringLookup.decrypt("");

            bdLocation.getSatelliteNumber();
            StringLookup.decrypt("");

            bdLocation.getAltitude();
            StringLookup.decrypt("");

            bdLocation.getGpsAccuracyStatus();
            StringLookup.decrypt("");
            StringLookup.decrypt("");

        } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
            // 网络定位结果
            if (bdLocation.hasAltitude()) {
                // 先判断是否有海拔信息
                StringLookup.decrypt("");
                // Altitude is read only after hasAltitude confirms it, because network fixes may
                // not carry it.
                bdLocation.getAltitude();
            }

            // 运营商信息
            StringLookup.decrypt("");

            // Operator information is read only for network fixes.
            bdLocation.getOperators();

            StringLookup.decrypt("");
            StringLookup.decrypt("");
        } else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {

            StringLookup.decrypt("");
            StringLookup.decrypt("");
        } else if (bdLocation.getLocType() == BDLocation.TypeServerError) {

            StringLookup.decrypt("");
            StringLookup.decrypt("");
        } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException) {

            StringLookup.decrypt("");
            StringLookup.decrypt("");
        } else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {

            StringLookup.decrypt("");
            StringLookup.decrypt("");
        }

        //日志输出
        StringLookup.decrypt("");

    }
}
