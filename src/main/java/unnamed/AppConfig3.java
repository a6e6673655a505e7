package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** App build flags: debug build, review (store audit) mode. */
public final class AppConfig3 {
    public static boolean reviewMode = false;

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }

    public static boolean isReviewMode() {
        return reviewMode;
    }

    /** When the app was first started (kept in the settings the first time it is asked). */
    public static long getFirstLaunchTime() {
        android.content.SharedPreferences prefs = com.blankj.utilcode.util.Utils.getApp()
                .getSharedPreferences("app_config", android.content.Context.MODE_PRIVATE);
        long time = prefs.getLong("first_launch_time", 0L);
        if (time == 0L) {
            time = System.currentTimeMillis();
            prefs.edit().putLong("first_launch_time", time).apply();
        }
        return time;
    }
}
