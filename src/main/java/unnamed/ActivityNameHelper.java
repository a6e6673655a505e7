package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's id, which the server requests and the purchase and ad SDKs take as the user id.
 */
public class ActivityNameHelper {

    public static String getName(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getActivityName(Context context) {
        return getName(context);
    }

    public static String stats(Context context) {
        return getName(context);
    }
}
