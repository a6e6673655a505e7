package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.Map;

import kotlin.Pair;

/** Status bar, unit, toast and small screen helpers. */
public class StatusBarHelper {
    private static final String TAG = "weather";

    /** Lays the screen under a transparent status bar, with dark status bar icons when asked. */
    public static void openSplash(Activity activity, boolean darkIcons) {
        BarUtils.setStatusBarColor(activity, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(activity, darkIcons);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static Pair<String, String> buildCityInfo(String city, String district) {
        return new Pair<>(city, district);
    }

    /** The activity (or other lifecycle owner) behind a view's context. */
    public static LifecycleOwner findLifecycleOwner(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static LifecycleOwner getLifecycleOwner(Context context) {
        return findLifecycleOwner(context);
    }

    public static boolean isStatusBarEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void log(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logTag(String message) {
        log(message);
    }

    public static void showToast(String text) {
        ToastUtils.showShort(text);
    }

    public static void showMessage(String text) {
        ToastUtils.showShort(text);
    }

    public static void show(String text) {
        ToastUtils.showShort(text);
    }

    public static void recordClick(String event) {
        EventTracker.log(event);
    }

    public static void setBarStyle(String event) {
        EventTracker.log(event);
    }

    public static void applyStatusBarStyle(String event) {
        EventTracker.log(event);
    }

    public static void track(String event) {
        EventTracker.log(event);
    }

    public static void trackEvent(String event, Map<String, Object> properties) {
        SensorsDataAPI.sharedInstance().track(event, new JSONObject(properties));
    }

    // Server urls: each path goes through ApiUrls.build.
    public static String encodeParam(String path) {
        return ApiUrls.build(path);
    }

    public static String create(String path) {
        return ApiUrls.build(path);
    }

    public static String buildUrl(String path) {
        return ApiUrls.build(path);
    }

    public static String getRankUrl(String path) {
        return ApiUrls.build(path);
    }

    public static String getStatusBarKey(String path) {
        return ApiUrls.build(path);
    }

    public static String toKey(String path) {
        return ApiUrls.build(path);
    }

    public static String fetchKey(String path) {
        return ApiUrls.build(path);
    }

    public static android.util.Pair<String, String> toErrorPair(com.android.volley.VolleyError error) {
        return CityStore.parseError(error);
    }

    /**
     * The class at a place in an object's generic interface: starting from its interface at
     * interfaceIndex, each step (depth, index) takes the type argument at index. Null where the
     * types don't go that deep.
     */
    public static Class resolveClass(Object obj, int interfaceIndex, java.util.List<IntPair> path) {
        java.lang.reflect.Type[] interfaces = obj.getClass().getGenericInterfaces();
        if (interfaces.length <= interfaceIndex) {
            return null;
        }
        java.lang.reflect.Type type = interfaces[interfaceIndex];
        for (IntPair step : path) {
            if (!(type instanceof java.lang.reflect.ParameterizedType)) {
                return null;
            }
            type = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[step.second];
            if (type instanceof java.lang.reflect.WildcardType) {
                type = ((java.lang.reflect.WildcardType) type).getUpperBounds()[0];
            }
        }
        return type instanceof Class ? (Class) type : null;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return com.alibaba.fastjson.JSON.parseObject(json, type);
    }

    // Request encryption (NetRequester): AES/CBC of the JSON text, Base64; the signature an HMAC.
    public static String encryptData(org.json.JSONObject json, String key, String iv) throws java.security.GeneralSecurityException {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
                new javax.crypto.spec.SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"),
                new javax.crypto.spec.IvParameterSpec(iv.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        byte[] encrypted = cipher.doFinal(json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP);
    }

    public static byte[] digest(String text, String charset, String algorithm, String key)
            throws java.security.GeneralSecurityException, java.io.UnsupportedEncodingException {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance(algorithm);
        mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes(charset), algorithm));
        return mac.doFinal(text.getBytes(charset));
    }

    /** Reports a numbered SDK event (e.g. 5: privacy dialog shown) as a tracked event. */
    public static void report(int type) {
        track(String.valueOf(type));
    }

    // AQI bands (China HJ 633): 0-50, 51-100, 101-150, 151-200, 201-300, above 300.
    private static final String[] AQI_LEVEL_TEXTS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};

    public static String getAqiLevelText(int aqi) {
        int[] tops = {50, 100, 150, 200, 300};
        for (int i = 0; i < tops.length; i++) {
            if (aqi <= tops[i]) {
                return AQI_LEVEL_TEXTS[i];
            }
        }
        return AQI_LEVEL_TEXTS[5];
    }

    public static String describeAqi(int aqi) {
        return getAqiLevelText(aqi);
    }

    /** Sets the status bar of the top activity to a colour given as text (#RRGGBB); text that is no colour leaves it. */
    public static void setStatusBarColor(String color) {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (activity == null || color == null || color.isEmpty()) {
            return;
        }
        try {
            BarUtils.setStatusBarColor(activity, Color.parseColor(color));
        } catch (IllegalArgumentException ignored) {
            // not a colour
        }
    }

    /** Records a status change of a page (an analytics event, as recordClick). */
    public static void setStatus(String event) {
        recordClick(event);
    }

    /** Dark status-bar icons over a light page, light ones over a dark page. */
    /** Opens the H5 page of the link in the SDK's web page (the account page's help link). */
    public static void apply(String link, Activity activity) {
        Intent intent = new Intent(activity, com.xm.ark.adcore.web.CommonWebViewActivity.class);
        intent.putExtra(StringLookup.decrypt(""), link);
        activity.startActivity(intent);
    }

    /** Whether the top activity's status bar has dark icons (a light bar). */
    public static boolean isLightMode() {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        return activity != null && BarUtils.isStatusBarLightMode(activity);
    }

    public static void apply(Activity activity, boolean darkIcons) {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, darkIcons);
    }

    /** The AQI level's name (优, 良 ...). */
    public static String airType(int aqi) {
        return getAqiLevelText(aqi);
    }

    /** The icon of the AQI: good air (up to 100) or polluted. */
    public static int airQualityIcon(int aqi) {
        return aqi <= 100 ? com.obraren.weather.R.drawable.ic_aqi_good : com.obraren.weather.R.drawable.ic_aqi_bad;
    }

    /** The colour of the AQI's level. */
    public static int airQualityColor(int aqi) {
        int[] tops = {50, 100, 150, 200, 300};
        int[] colors = {0xFF43A047, 0xFFFDD835, 0xFFFB8C00, 0xFFE53935, 0xFF8E24AA};
        for (int i = 0; i < tops.length; i++) {
            if (aqi <= tops[i]) {
                return colors[i];
            }
        }
        return 0xFF6D4C41;
    }

    /** Draws the top activity under a transparent status bar. */
    public static void applyTransparentStyle() {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (activity != null) {
            BarUtils.transparentStatusBar(activity);
        }
    }

    private static android.app.Dialog loading;

    /** Shows a loading indicator over the activity until {@link #hideLoading()}. */
    public static void setupStatusBar(Activity activity) {
        hideLoading();
        android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new android.widget.ProgressBar(activity));
        dialog.show();
        loading = dialog;
    }

    /** Records a step of an ad flow (an analytics event). */
    public static void updateStatusBar(String event) {
        EventTracker.log(event);
    }

    /** The ad flow is over: the loading indicator goes. */
    public static void resetStatusBar() {
        hideLoading();
    }

    public static void hideLoading() {
        if (loading != null) {
            if (loading.isShowing()) {
                loading.dismiss();
            }
            loading = null;
        }
    }

    /** The sunrise and sunset ("HH:mm") of the city whose page was shown last. */
    public static String sunriseTime = "";
    public static String sunsetTime = "";

    public static void updateSunTimes(String sunrise, String sunset) {
        sunriseTime = sunrise;
        sunsetTime = sunset;
    }

    /** The AQI level's name (优, 良 ...). */
    public static String aqiLevel(int aqi) {
        return getAqiLevelText(aqi);
    }

    /** The short air notice of an AQI value (空气良 ...). */
    public static String aqiAdvice(int aqi) {
        return "空气" + getAqiLevelText(aqi);
    }

    /** The hour ("HH") of a forecast time ("yyyy-MM-ddTHH:mm" or "yyyy-MM-dd HH:mm"). */
    public static String toDateKey(String date) {
        if (date == null) {
            return "";
        }
        int at = Math.max(date.indexOf('T'), date.indexOf(' '));
        String time = at >= 0 ? date.substring(at + 1) : date;
        int colon = time.indexOf(':');
        return colon >= 0 ? time.substring(0, colon) : time;
    }

    /** The hour of a forecast time, as toDateKey. */
    public static String dayOfDate(String date) {
        return toDateKey(date);
    }

    /** The AQI value as the hourly list shows it. */
    public static String formatAqi(int aqi) {
        return String.valueOf(aqi);
    }

    /** Draws a view that is not on the screen into a bitmap of the given size. */
    public static android.graphics.Bitmap createProgressBitmap(android.view.View view, int width, int height) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** Shows the loading indicator over the activity that the context is (before a voice pack download). */
    public static void bindActivity(Context context) {
        if (context instanceof Activity) {
            setupStatusBar((Activity) context);
        }
    }

    /** The download has come back: the loading indicator goes. */
    public static void beginDownload() {
        hideLoading();
    }

    // Smart reminders: each trigger answers (its name, whether the day sets it off, the notice to show).
    /** The AQI above which the air trigger goes off (light pollution or worse). */
    public static final int NOTIFY_AQI_LIMIT = 100;
    /** The change of the day's highest or lowest temperature against the day before that sets off the trigger. */
    public static final int NOTIFY_TEMPERATURE_CHANGE = 5;

    public static kotlin.Triple<String, Boolean, String> getAirNotify(PageEntry entry,
            com.obraren.weather.model.bean.Forecast15DayBean day) {
        android.content.Context context = com.blankj.utilcode.util.Utils.getApp();
        int aqi = day.aqi == null ? 0 : day.aqi.avgValue;
        String level = day.aqi == null || day.aqi.avgDesc == null ? getAqiLevelText(aqi) : day.aqi.avgDesc;
        return new kotlin.Triple<>(context.getString(com.obraren.weather.R.string.smart_notify_air), aqi > NOTIFY_AQI_LIMIT,
                context.getString(com.obraren.weather.R.string.smart_notify_air_text, level, aqi));
    }

    public static kotlin.Triple<String, Boolean, String> getRainNotify(PageEntry entry,
            com.obraren.weather.model.bean.Forecast15DayBean day) {
        android.content.Context context = com.blankj.utilcode.util.Utils.getApp();
        String weather = day.daytimeWeather != null ? day.daytimeWeather : String.valueOf(day.skyconDesc);
        boolean rain = weather.contains("雨") || (day.skyconDesc != null && day.skyconDesc.contains("雨"));
        return new kotlin.Triple<>(context.getString(com.obraren.weather.R.string.smart_notify_rain), rain,
                context.getString(com.obraren.weather.R.string.smart_notify_rain_text, weather));
    }

    public static kotlin.Triple<String, Boolean, String> getTemperatureNotify(PageEntry entry,
            com.obraren.weather.model.bean.Forecast15DayBean day, com.obraren.weather.model.bean.Forecast15DayBean dayBefore) {
        android.content.Context context = com.blankj.utilcode.util.Utils.getApp();
        int change = 0;
        if (day.temperature != null && dayBefore.temperature != null) {
            int maxChange = day.temperature.max - dayBefore.temperature.max;
            int minChange = day.temperature.min - dayBefore.temperature.min;
            change = Math.abs(maxChange) >= Math.abs(minChange) ? maxChange : minChange;
        }
        return new kotlin.Triple<>(context.getString(com.obraren.weather.R.string.smart_notify_temperature),
                Math.abs(change) >= NOTIFY_TEMPERATURE_CHANGE,
                context.getString(change < 0 ? com.obraren.weather.R.string.smart_notify_temperature_down
                        : com.obraren.weather.R.string.smart_notify_temperature_up, Math.abs(change)));
    }

    /** Shows the loading indicator over the activity while a voice pack is fetched (voice lists). */
    public static void updateStatusBar(Activity activity) {
        setupStatusBar(activity);
    }

    /** Whether the loading indicator is still up (its screen is still waiting for the voice pack). */
    public static boolean isAvailable() {
        return loading != null && loading.isShowing();
    }

    /** The voice pack has come back: the loading indicator goes. */
    public static void refresh() {
        hideLoading();
    }
}
