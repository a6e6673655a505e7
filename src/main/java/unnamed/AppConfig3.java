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
}
