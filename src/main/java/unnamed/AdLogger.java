package unnamed;

import android.util.Log;

import com.xm.ark.base.utils.log.LogUtils;

/**
 * The SDK's log: a line under the SDK's tag when logging is on.
 */
public class AdLogger {
    public static String getTag() {
        return AdTags.TAG;
    }

    public static void log(String message) {
        if (LogUtils.isLogEnable()) {
            Log.d(getTag(), message);
        }
    }
}
