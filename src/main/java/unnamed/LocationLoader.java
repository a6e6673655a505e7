/*
 * Runs one location fix on a Baidu client that LocationHelper configures, and stops on the first
 * callback of any kind. Before a fix reaches the caller, it may be completed with the nearest city
 * from the built-in city database. It is then stored as the current location in LocationManager2.
 * Each locate call first stops the previous helper, so one loader serves one request at a time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.LocationClient;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

/**
 * 一次定位：用 LocationHelper 的参数启动定位，取得第一个结果后停止，
 * 再按坐标在内置城市库中找到最近的城市，补全行政区划后交给回调。
 */
public final class LocationLoader {

    public final Context context;

    public final boolean needAddress;

    private LocationHelper helper;

    private LocationLoader(Context context, boolean needAddress) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.needAddress = needAddress;
    }

    /**
     * with, getInstance and load each build a new loader that resolves addresses; none of them
     * returns a shared instance.
     */
    public static LocationLoader with(Context context) {
        return new LocationLoader(context, true);
    }

    public static LocationLoader getInstance(Context context) {
        return new LocationLoader(context, true);
    }

    public static LocationLoader load(Context context) {
        return new LocationLoader(context, true);
    }

    /**
     * A null option means the default, which is to resolve addresses.
     */
    public static LocationLoader create(Context context, LocationOption option) {
        return new LocationLoader(context, option == null || option.needAddress);
    }

    /**
     * listener and setCallback both just start locate with the given callback.
     */
    public LocationLoader listener(LocationCallback callback) {
        return locate(callback);
    }

    public LocationLoader setCallback(LocationCallback callback) {
        return locate(callback);
    }

    public LocationLoader locate(LocationCallback callback) {
        // Stops the earlier helper before it is replaced, so it is not left running once this
        // loader stops referring to it.
        stop();
        helper = LocationHelper.createInstance(true);
        // This is Baidu's LocationClient from the import, not the app's class of the same name; it
        // is stored on the helper before it starts.
        LocationClient client = new LocationClient(context);
        helper.locationClient = client;
        client.setLocOption(helper.getLocationOption());
        client.registerLocationListener(new LocationReceiver(helper, new LocationCallback() {
            @Override
            public void onLocation(LocationModel location) {
                // Every outcome stops locating first, so at most one fix is taken per locate call.
                stop();
                // resolve fills the model in place, so both LocationManager2 and the caller get
                // the completed city.
                if (needAddress) {
                    resolve(context, location);
                }
                // Stored before the callback runs, so the callback can already read it through
                // LocationManager2.getCurrent.
                LocationManager2.setCurrent(location);
                callback.onLocation(location);
            }

            @Override
            public void onError(String error) {
                stop();
                callback.onError(error);
            }

            @Override
            public void onFinish() {
                stop();
                callback.onFinish();
            }
        }));
        client.start();
        return this;
    }

    public void stop() {
        if (helper != null) {
            helper.stopLocation();
        }
    }

    /**
     * 逆地理：定位结果没有行政区划时，取内置城市库中离该坐标最近的城市。
     */
    public static LocationModel resolve(Context context, LocationModel location) {
        // A model that already has an adcode is returned unchanged.
        if (!TextUtils.isEmpty(location.getAdCode())) {
            return location;
        }
        try {
            // The coordinates are strings; an unparsable or null one throws, is caught below, and
            // the model is returned as it was.
            double latitude = Double.parseDouble(location.getLatitude());
            double longitude = Double.parseDouble(location.getLongitude());
            CityInfo city = DatabaseFactory.getDatabase(context).recordDao().nearest(latitude, longitude);
            if (city != null) {
                location.setAdCode(city.getCityCode());
                location.setCityCode(city.getCityCode());
                location.setProvince(city.getProvince());
                location.setCity(city.getDistrict_cn());
                location.setDistrict(city.getName__cn());
                // An existing POI name is kept; only an empty one takes the city's name.
                if (TextUtils.isEmpty(location.getPoiName())) {
                    location.setPoiName(city.getName__cn());
                }
            }
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        return location;
    }
}
