/*
 * Resolves the current city as a CityInfo and hands it to a LocationCallback, either from a fresh
 * device fix or from cached or repository data. requestLocation asks LocationLoader for a fix only
 * when a permission check passes and either of two location providers is enabled. Otherwise it
 * falls back to the first city returned by CityRepository. Before a freshly built city reaches the
 * listener, it is saved through CityInfoStore. refreshLocation throttles requests: within
 * refreshIntervalMillis of a stored timestamp, it rebuilds the city from a stored JSON location
 * instead of asking again.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class LocationHelper2 {

    /**
     * Minimum gap in milliseconds between fresh requests made by refreshLocation, 1800000 ms or 30
     * minutes by default. It is public and mutable, so a new value takes effect on the next
     * refreshLocation call.
     */
    public static int refreshIntervalMillis;
    public static Disposable disposable;

    static {
        StringDecoder.stats("");
        StringDecoder.stats("");
        refreshIntervalMillis = 1800000;
    }

    // 定位
    public static void requestLocation(Context context, Listener listener) {
        // Stays false when the permission check fails, so the repository fallback below covers a
        // missing permission as well as disabled providers.
        boolean openedGpsOrNetwork = false;
        if (PermissionUtils.isGranted(StringDecoder.stats(""))) {
            Checks.checkNotNull(context, StringDecoder.stats(""));
            Object systemService = context.getSystemService(StringDecoder.stats(""));
            // getSystemService can return null, and that case becomes an explicit
            // NullPointerException before the cast below.
            if (systemService == null) {
                NullPointerException exception = new NullPointerException(StringDecoder.stats(""));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw exception;
            }
            LocationManager locationManager = (LocationManager) systemService;
            boolean gpsEnabled = locationManager.isProviderEnabled(StringDecoder.stats(""));
            boolean networkEnabled = locationManager.isProviderEnabled(StringDecoder.stats(""));
            // Either enabled provider is enough to try a device fix.
            openedGpsOrNetwork = gpsEnabled || networkEnabled;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (openedGpsOrNetwork) {
                // The listener must be a LocationCallback: each delivery casts it, so any other
                // Listener throws ClassCastException when a result arrives.
                LocationLoader.with(context)
                        .listener(new unnamed.LocationCallback() {
                            @Override
                            public void onLocation(LocationModel locationModel) {
                                String logTag = StringDecoder.stats("");
                                String logMessage = StringDecoder.stats("");
                                String s = JSON.toJSONString(locationModel);
                                CityInfoStore.saveLocation(context, locationModel);
                                String cityName;
                                // Picks the first non-empty name out of POI name, then street,
                                // then district. For example, an empty POI name and a street of "X
                                // Road" give "X Road". The district is used even if it is empty.
                                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                                    cityName = locationModel.getPoiName();
                                } else {
                                    cityName = !TextUtils.isEmpty(locationModel.getStreet()) ? locationModel.getStreet() : locationModel.getDistrict();
                                }
                                // Copies ad code, coordinates and province from the fix; the city
                                // is saved before the listener is told.
                                CityInfo cityInfo = new CityInfo();
                                cityInfo.setCityCode(locationModel.getAdCode());
                                cityInfo.setName__cn(cityName);
                                cityInfo.setLatitude(locationModel.getLatitude());
                                cityInfo.setLongitude(locationModel.getLongitude());
                                cityInfo.setProvince(locationModel.getProvince());
                                CityInfoStore.saveCityInfo(context, cityInfo);
                                ((LocationCallback) listener).accept(cityInfo);
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }

                            // Errors deliver nothing to the listener; results come only from
                            // onLocation or onFinish.
                            @Override
                            public void onError(String s) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }

                            @Override
                            public void onFinish() {
                                // Delivers whatever city CityInfoStore holds, so the listener can
                                // get a city a second time if the loader calls both onLocation and
                                // onFinish.
                                LocationCallback cityInfoCallback = (LocationCallback) listener;
                                CityInfo cityInfo = CityInfoStore.getCityInfo(context);
                                cityInfoCallback.accept(cityInfo);

                                String logTag = StringDecoder.stats("");
                                String logMessage = StringDecoder.stats("");
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }
                        });
            }
        }

        // Fallback for a missing permission or for both providers being off: asks CityRepository
        // for a city list.
        if (!openedGpsOrNetwork) {
            AppHolder.stats();

            CityRepository.getInstance(AppHolder.ServiceHolder.stats.instance()).executeCityTask(new CityRepository.CityListCallback() {
                @Override
                public void onSuccess(List<CityInfo> cityInfo) {
                    // A null or empty list delivers nothing, so the listener gets no call on this
                    // path. Otherwise only the first city is saved and passed on.
                    if (cityInfo != null && cityInfo.size() > 0) {
                        CityInfo cityInfo1 = cityInfo.get(0);
                        CityInfoStore.saveCityInfo(context, cityInfo1);
                        ((LocationCallback) listener).accept(cityInfo1);
                    }


                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // On failure the listener receives whatever city CityInfoStore already holds.
                @Override
                public void onFailed(String message) {
                    ((LocationCallback) listener).accept(CityInfoStore.getCityInfo(context));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Results go to CityInfoHandler.INSTANCE, either through requestLocation or from the cached
     * JSON location.
     */
    public static void refreshLocation(Context context) {
        LocationCallback cityInfoCallback = CityInfoHandler.INSTANCE;
        // Treats the stored long as a millisecond time. With the default interval, a stamp 600000
        // ms old gives 600000 < 1800000, so the cached branch runs. A stamp 1800000 ms or older
        // triggers a fresh request.
        if (System.currentTimeMillis() - PreferenceHelper.getLong(StringDecoder.stats("")) >= refreshIntervalMillis) {
            String logTag = AppConstants.placeholderText;
            StringDecoder.stats("");
            int minutes = refreshIntervalMillis / 60000;
            StringDecoder.stats("");
            requestLocation(context, CityInfoHandler.INSTANCE);
        } else {
            String logTag = AppConstants.placeholderText;
            StringDecoder.stats("");
            int minutes = refreshIntervalMillis / 60000;
            StringDecoder.stats("");
            String savedLocation = PreferenceHelper.getString(StringDecoder.stats(""));
            // An empty or missing cached string falls back to a fresh request even inside the
            // interval.
            if (TextUtils.isEmpty(savedLocation)) {
                String emptyLogTag = AppConstants.placeholderText;
                StringDecoder.stats("");
                requestLocation(context, CityInfoHandler.INSTANCE);
            } else {
                // Parses the cached JSON and saves it again, then builds the CityInfo with the
                // same name rule and fields as onLocation.
                LocationModel locationModel = JSON.parseObject(savedLocation, LocationModel.class);
                CityInfoStore.saveLocation(context, locationModel);
                // find city name
                String cityName;
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    cityName = locationModel.getPoiName();
                } else {
                    cityName = !TextUtils.isEmpty(locationModel.getStreet()) ? locationModel.getStreet() : locationModel.getDistrict();
                }
                CityInfo cityInfo = new CityInfo();
                cityInfo.setCityCode(locationModel.getAdCode());
                cityInfo.setName__cn(cityName);
                cityInfo.setLatitude(locationModel.getLatitude());
                cityInfo.setLongitude(locationModel.getLongitude());
                cityInfo.setProvince(locationModel.getProvince());
                CityInfoStore.saveCityInfo(context, cityInfo);
                cityInfoCallback.accept(cityInfo);
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Marker type taken by requestLocation; only LocationCallback instances work there because of
     * the casts.
     */
    public interface Listener {
    }

    /** 定位得到的城市 */
    public interface LocationCallback extends Listener {
        void accept(CityInfo cityInfo);
    }
}
