package unnamed;

import android.util.Log;

/** Debug log lines: written to the log, and handed back for the callers that show them. */
public final class LogUtils {
    public static final String TAG = "weather";

    public static String printIfDebug(String message) {
        Log.d(TAG, message);
        return message;
    }
}
