/*
 * Saves and reads one text point in the city_store preferences under the point key; get returns
 * null before any save.
 */
package unnamed;

import android.content.Context;

/**
 * 最近一次定位的坐标（“纬度,经度”形式的文字）。
 */
public final class PointStore {

    private static final String PREFS = "city_store";
    private static final String KEY_POINT = "point";

    public static void save(Context context, String point) {
        // apply writes asynchronously, and each save replaces the earlier point.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_POINT, point).apply();
    }

    public static String get(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_POINT, null);
    }
}
