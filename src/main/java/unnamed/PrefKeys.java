package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.PushSwitchBean;

/**
 * The preference files and keys of the location, city, sun-time and notification settings, and the
 * small stores on them (values kept as JSON). The last location and the located city are kept here alone,
 * whichever locator saved them.
 */
public class PrefKeys {
    /** The file of the location and weather cache. */
    public static final String PREFS_NAME = "weather_location";
    public static final String KEY_SAVED_FLAG = "location_saved";
    public static final String FORECAST_KEY = "forecast_json";
    public static final String SUNRISE_HOUR_KEY = "sunrise_hour";
    public static final String SUNRISE_MINUTE_KEY = "sunrise_minute";
    public static final String SUNSET_HOUR_KEY = "sunset_hour";
    public static final String SUNSET_MINUTE_KEY = "sunset_minute";
    /** The file of the weather notice settings. */
    public static final String sessionId = "weather_notice";
    public static final String AM_SWITCH_KEY = "am_switch";
    /** The file of the splash settings. */
    public static final String SP_NAME = "weather_splash";
    public static final String KEY_SPLASH_PENDING = "splash_pending";
    /** The file of the ad-position key of each city. */
    public static final String AD_POS_NAME = "weather_ad_pos";

    private static final String KEY_LOCATION = "location_json";
    private static final String KEY_CITY_INFO = "city_info_json";
    private static final String KEY_PUSH_SWITCH = "push_switch_json";
    private static final String KEY_GUIDE_SHOWN = "location_guide_shown";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveFlag(Context context, boolean saved) {
        prefs(context).edit().putBoolean(KEY_SAVED_FLAG, saved).apply();
    }

    public static boolean hasLocationSaved(Context context) {
        return prefs(context).getBoolean(KEY_SAVED_FLAG, false);
    }

    public static boolean isLocationSaved(Context context) {
        return hasLocationSaved(context);
    }

    /** Marks the location guide as shown. */
    public static void setFlag(Context context, boolean shown) {
        prefs(context).edit().putBoolean(KEY_GUIDE_SHOWN, shown).apply();
    }

    public static void saveLocation(Context context, LocationModel location) {
        LocationManager2.setCurrent(location);
        prefs(context).edit().putString(KEY_LOCATION, JSON.toJSONString(location)).apply();
    }

    /** The last location saved, or null. */
    public static LocationModel locate(Context context) {
        String json = prefs(context).getString(KEY_LOCATION, null);
        return json == null ? null : JSON.parseObject(json, LocationModel.class);
    }

    /** Saves the located city (a CityInfo, or the LocationModel it comes from) as JSON. */
    public static void saveCityInfo(Context context, Object cityInfo) {
        prefs(context).edit().putString(KEY_CITY_INFO, JSON.toJSONString(cityInfo)).apply();
    }

    public static boolean isCityInfoSaved(Context context) {
        return prefs(context).contains(KEY_CITY_INFO);
    }

    /** The located city saved last, or null. */
    public static CityInfo getCityInfo(Context context) {
        String json = prefs(context).getString(KEY_CITY_INFO, null);
        return json == null ? null : JSON.parseObject(json, CityInfo.class);
    }

    public static void saveJson(Context context, String json) {
        prefs(context).edit().putString(FORECAST_KEY, json).apply();
    }

    /** The notification switches as last written (a new set before the first write). */
    public static PushSwitchBean readPushSwitch(Context context) {
        String json = prefs(context).getString(KEY_PUSH_SWITCH, null);
        return json == null ? new PushSwitchBean() : JSON.parseObject(json, PushSwitchBean.class);
    }

    public static void writePushSwitch(Context context, PushSwitchBean pushSwitch) {
        prefs(context).edit().putString(KEY_PUSH_SWITCH, JSON.toJSONString(pushSwitch)).apply();
    }

    /** The ad-position key of a city: the company prefix followed by the city name. */
    public static String buildKey(String prefix, String name) {
        return prefix + name;
    }
}
