/*
 * Reads a value from the app's own manifest meta-data under a key that StringDecoder.decrypt
 * produces. Returns null when there is no meta-data, no such entry, or the package lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 从清单的 meta-data 读渠道号
 */
public class ChannelReader {
    public static String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object value = meta.get(StringDecoder.decrypt(""));
                // Meta-data values need not be strings, so String.valueOf turns e.g. an integer
                // 1001 into "1001".
                return value == null ? null : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is logged, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }
}
