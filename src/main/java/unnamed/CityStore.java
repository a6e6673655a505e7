package unnamed;

import android.util.Pair;

import com.android.volley.VolleyError;

/**
 * Server error helpers.
 */
public class CityStore {

    /** Error code (the HTTP status, or -1 without an answer) and message of a failed request. */
    public static Pair<String, String> parseError(VolleyError error) {
        String code = error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "-1";
        String msg = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        return new Pair<>(code, msg);
    }

    /** Remembers the route that was last opened from the city manager. */
    public static void saveRoute(String route) {
        SettingsStore2.putString(KEY_LAST_ROUTE, route);
    }

    public static final String KEY_LAST_ROUTE = "city_last_route";

    /** Tells the user that the media volume is off or low before the weather broadcast plays. */
    public static void showVolumeHint(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    /** Whether the app may post notifications. */
    public static boolean isNotificationEnable(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
