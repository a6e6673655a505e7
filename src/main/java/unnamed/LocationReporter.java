/*
 * Requests one high-accuracy location fix through the AMap location SDK and turns it into a
 * LocationModel for a caller-supplied callback. start builds the client with createOption and
 * registers a listener. On success the listener saves a latitude-longitude string through
 * PointStore and passes buildModel's result to the callback. On failure it reports the error code
 * and calls either onError or onFinish. pickName chooses the model's place name and may ask
 * AdManager for a position lookup, while report and shouldRequest each keep a SettingsStore2
 * timestamp that lets them pass at most once per 30 minutes, and only while the app is in the
 * foreground.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.obraren.location.bean.LocationModel;

/**
 * Used as a process-wide instance held in requesting and created lazily by init; the static
 * running flag is shared by all callers.
 */
public class LocationReporter {

    public static String locationKey = StringLookup.decrypt("");
    /**
     * Assigned only by init, on its first call; later calls reuse the same object.
     */
    public static LocationReporter requesting;
    /**
     * Overwritten by every init call, so the most recent caller's value decides whether pickName
     * falls back to street, district or city.
     */
    public static boolean running = false;
    /**
     * Filled in by start from the AdSession holder; the success listener passes it to
     * PointStore.save.
     */
    public Context context;
    /**
     * Stays null until start constructs a client, which is why the listener and start check it
     * before calling stop or start.
     */
    public AMapLocationClient locationClient = null;

    /**
     * Copies the fix's address fields into a new model. Road and street both come from getStreet,
     * and the timestamp is the local clock when the model is built, not when the fix was taken.
     * The poi name comes from pickName, so building a model can also trigger report and an
     * AdManager request.
     */
    public static LocationModel buildModel(LocationReporter reporter, AMapLocation loc) {
        LocationModel model = new LocationModel();
        model.setCity(loc.getCity());
        model.setCityCode(loc.getCityCode());
        model.setAdCode(loc.getAdCode());
        model.setProvince(loc.getProvince());
        model.setDistrict(loc.getDistrict());
        // String concatenation keeps the double's default text form, e.g. 31.2304 becomes
        // "31.2304".
        model.setLatitude("" + loc.getLatitude());
        model.setLongitude("" + loc.getLongitude());
        model.setRoad(loc.getStreet());
        model.setStreet(loc.getStreet());
        model.setPoiName(reporter.pickName(loc));
        model.setTimestamp(System.currentTimeMillis());
        model.setStreetNum(loc.getStreetNum());
        StringLookup.decrypt("");
        JSON.toJSONString(model);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return model;
    }

    /**
     * Sets running before the instance check, so an existing instance also sees the new flag;
     * every call after the first returns the same object.
     */
    public static LocationReporter init(boolean startLogShot) {
        running = startLogShot;
        if (null == requesting) {
            requesting = new LocationReporter();
        }
        LocationReporter reporter = requesting;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return reporter;
    }

    /**
     * Goes through report, so it is subject to the same foreground check and 30-minute window; an
     * error raised within 30 minutes of the previous report is not logged.
     */
    public static void logError(LocationReporter reporter, String action, String extra) {
        reporter.report(action, extra);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Configures a single-shot request: setOnceLocation returns one result, setOnceLocationLatest
     * asks for the most accurate recent fix, and with caching disabled each call does a fresh fix.
     * Mock locations are accepted.
     */
    public final AMapLocationClientOption createOption() {
        AMapLocationClientOption option =  new AMapLocationClientOption();
        //设置定位模式，高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否优先返回GPS定位结果
        option.setGpsFirst(false);
        // 设置网络请求超时时间
        option.setHttpTimeOut(3500L);
        // 设置定位间隔
        option.setInterval(2000L);
        // 设置是否返回逆地理地址信息
        option.setNeedAddress(true);
        // 设置是否单次定位
        option.setOnceLocation(true);
        // 设置是否开启缓存
        option.setLocationCacheEnable(false);
        //设置是否允许模拟定位
        option.setMockEnable(true);
        //设置是否杀死定位进程
        option.setKillProcess(false);
        // Allows Wi-Fi scanning, which network positioning uses alongside the active-scan setting
        // below.
        option.setWifiScan(true);
        //设置是否开启Wifi主动扫描
        option.setWifiActiveScan(true);
        //设置是否使用传感器
        option.setSensorEnable(false);
        //设置逆地理信息的语言
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        //设置定位场景
        option.setLocationPurpose(null);
        //设置取最近精度最高的一次定位结果
        option.setOnceLocationLatest(true);
        //设置HTTP请求协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return option;
    }

    /**
     * Logs an event at most once per 30 minutes while the app is in the foreground; in the
     * background it returns at once without touching the stored timestamp.
     */
    public final void report(String actionId, String extra) {
        if (!AppUtils.isAppForeground()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String pointTimeKey = StringLookup.decrypt("");
        long preTime = SettingsStore2.getLong(pointTimeKey);
        // The window is 1,800,000 ms. With the last report at 10:00:00, a call at 10:29:59 is
        // dropped and one at 10:30:01 is logged.
        if (System.currentTimeMillis() - preTime <= 1800000L) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // The timestamp is written before the log call, so a later call inside the window is
        // blocked even if logging fails.
        SettingsStore2.putLong(pointTimeKey, System.currentTimeMillis());
        EventTracker.log(StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                actionId, StringLookup.decrypt(""), extra);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The callback must be non-null, since the listener calls it without a check. The AMap SDK
     * requires the privacy-show and privacy-agree calls before a client is constructed; otherwise
     * client construction fails.
     */
    public void start(LocationCallback callback) {
        //初始化定位
        AdSession.init();
        context = AdSession.Holder.INSTANCE.getContext();
        AdSession.init();
        AMapLocationClient.updatePrivacyShow(AdSession.Holder.INSTANCE.getContext(),
                true,
                true);

        AdSession.init();
        AMapLocationClient.updatePrivacyAgree(AdSession.Holder.INSTANCE.getContext(),
                true);
        try {

            //初始化定位参数
            AdSession.init();
            Context context = AdSession.Holder.INSTANCE.getContext();
            // The AMapLocationClient constructor declares a checked exception, which the catch
            // below absorbs.
            locationClient = new AMapLocationClient(context);
            //设置定位参数
            locationClient.setLocationOption(createOption());
            //设置定位回调监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {

                    String latitudeKey = locationKey;
                    int i = 0;
                    for (int j = 0; j < 10; j++) {}
                    StringLookup.decrypt("");
                    JSON.toJSONString(location);
                    if (location.getErrorCode() == 0) {
                        Double lad = location.getLatitude();
                        Double lnd = location.getLongitude();
                        // 保存 "纬度+分隔符+经度" 形式的坐标
                        String point = lad + StringLookup.decrypt("") + lnd;
                        // Saved before the callback runs, so a callback that reads PointStore
                        // already sees the new point.
                        PointStore.save(LocationReporter.this.context, point);
                        long curTime = System.currentTimeMillis();
                        long sdkInt = Build.VERSION.SDK_INT;
                        if (curTime < sdkInt) {
                            System.out.println("i am a java");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
                            System.out.println("code to eat roast chicken");
                        }
                        callback.onLocation(buildModel(LocationReporter.this, location));
                    } else {
                        //定位失败，上报错误码
                        String code = String.valueOf(location.getErrorCode());
                        // The error code is reported as text, e.g. 12 becomes "12", and is subject
                        // to report's 30-minute window.
                        logError(LocationReporter.this, StringLookup.decrypt(""), code);
                        boolean allow = ViewUtils2.isAllowed(StringLookup.decrypt(""));
                        // onError is used only when both ViewUtils2 checks pass; otherwise the
                        // callback gets onFinish. Returning here skips the stopLocation call
                        // below.
                        if (allow
                                && ViewUtils2.isAllowed(StringLookup.decrypt(""))) {
                            callback.onError(location.getErrorInfo());
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                            return;
                        }

                        callback.onFinish();
                    }
                    String key = locationKey;
                    for (int j = 0; j < 10; j++) {}
                    StringLookup.decrypt("");
                    // Copies the field into a local before the null check and the stop call.
                    AMapLocationClient client = locationClient;
                    if (null != client) {
                        client.stopLocation();
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    for (; i < 10; i++) {}
                }
            });
            AMapLocationClient client = locationClient;
            if (null != client) {
                // Starts the request asynchronously; the result arrives later in the listener
                // above.
                client.startLocation();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } catch (Exception ex) {
            // A failure while building or starting the client is only printed, and the callback
            // receives neither onError nor onFinish.
            ex.printStackTrace();
            StringLookup.decrypt("");
            JSON.toJSONString(ex.toString());
        }
    }

    /**
     * Applies the same foreground check and 30-minute window as report, but returns whether it
     * passed. A true result stamps the current time, so it uses up the window for the next 30
     * minutes.
     */
    public final boolean shouldRequest() {
        if (!AppUtils.isAppForeground()) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        String pointTimeKey = StringLookup.decrypt("");
        long preTime = SettingsStore2.getLong(pointTimeKey);
        if (System.currentTimeMillis() - preTime <= 1800000L) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        SettingsStore2.putLong(pointTimeKey, System.currentTimeMillis());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    /**
     * Picks the first non-empty name in this order: AOI, then POI, then, only when running is
     * true, street, district and finally city. For example, an empty AOI with POI "Central
     * Station" returns "Central Station". With running false and no AOI or POI, the result is an
     * empty string.
     */
    public final String pickName(AMapLocation loc) {
        if (null != loc.getAoiName() && !loc.getAoiName().isEmpty()) {
            report(StringLookup.decrypt(""), "");
            if (shouldRequest()) {
                // Creates the AdManager instance when none exists, so the lookup always has a
                // manager to call.
                if (null == AdManager.getInstance()) {
                    AdManager.instance = new AdManager();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                AdManager m = AdManager.getInstance();
                Preconditions.check(m);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Sends the fix's coordinates and ad code. AddressCallback receives the location
                // for use when the lookup answers.
                m.requestPos(loc.getLatitude(), loc.getLongitude(), loc.getAdCode(), new AddressCallback(loc));
            }
            String aoiName = loc.getAoiName();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return aoiName;
        } else if (null != loc.getPoiName() && !loc.getPoiName().isEmpty()) {
            report(StringLookup.decrypt(""), "");
            if (shouldRequest()) {
                if (null == AdManager.getInstance()) {
                    AdManager.instance = new AdManager();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                AdManager m = AdManager.getInstance();
                Preconditions.check(m);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Same lookup as the AOI branch, but the answer goes to PoiCallback.
                m.requestPos(loc.getLatitude(), loc.getLongitude(), loc.getAdCode(), new PoiCallback(loc));
            }
            String poiName = loc.getPoiName();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return poiName;
        } else if (running) {
            if (null != loc.getStreet() && !loc.getStreet().isEmpty()) {
                report(StringLookup.decrypt(""), "");
                String street = loc.getStreet();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return street;
            }
            if (null != loc.getDistrict() && !loc.getDistrict().isEmpty()) {
                report(StringLookup.decrypt(""), "");
                String district = loc.getDistrict();
                for (int i = 0; i < 10; i++) {}
                return district;
            }
            report(StringLookup.decrypt(""), "");
            // Returned as given; if the fix has no city, this may be null rather than empty.
            String city = loc.getCity();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return city;
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }
    }
}
