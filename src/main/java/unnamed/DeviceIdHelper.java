/*
 * Reads Settings.Secure.ANDROID_ID through the context's content resolver; the result is null if
 * that setting is absent.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's Android id. */
public final class DeviceIdHelper {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
