/*
 * Holds the current location in one static field. setCurrent replaces it, and getCurrent and
 * getLastLocation both return it.
 */
package unnamed;

import android.text.TextUtils;

import com.obraren.location.bean.LocationModel;

/**
 * 当前定位结果的持有者。
 */
public final class LocationManager2 {

    private static LocationModel current;

    public static void setCurrent(LocationModel location) {
        current = location;
    }

    public static LocationModel getCurrent() {
        return current;
    }

    public static LocationModel getLastLocation() {
        return current;
    }

    /** 上次保存的定位结果（本次运行没有定位时取存储的那一份） */
    public static LocationModel getSavedLocation() {
        // The cached location from CityInfoStore is used only while no location has been set in
        // this process.
        return current != null ? current : CityInfoStore.getCachedLocation(com.blankj.utilcode.util.Utils.getApp());
    }

    /** 可用的定位结果（已换成城市的）；否则为 null */
    public static LocationModel getInstance(LocationModel location) {
        // A location counts as usable only with a non-empty adcode, which LocationLoader.resolve
        // fills in when it finds a city.
        return location != null && !TextUtils.isEmpty(location.getAdCode()) ? location : null;
    }
}
