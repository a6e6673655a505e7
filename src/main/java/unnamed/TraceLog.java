package unnamed;

import android.util.Log;

import com.xm.ark.base.utils.log.LogUtils;

/**
 * A line of the SDK's request log (its texts are hidden strings), written when logging is on.
 */
public class TraceLog {
    public static void print(String text) {
        if (LogUtils.isLogEnable()) {
            Log.d(AdTags.TAG, text);
        }
    }
}
