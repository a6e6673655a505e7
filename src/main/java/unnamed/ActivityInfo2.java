/*
 * Each of the three methods returns the context's package name, so asking for the package name,
 * the app key or stats gives the same string.
 */
package unnamed;

import android.content.Context;

/**
 * 应用身份信息：包名即应用的标识。
 */
public final class ActivityInfo2 {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppKey(Context context) {
        return context.getPackageName();
    }

    public static String stats(Context context) {
        return context.getPackageName();
    }
}
