package unnamed;

import android.util.Log;

/** Debug log lines of the app and its ad SDK (logcat, tag "weather"). */
public final class DebugLog {
    private static final String TAG = "weather";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void print(String message, Object value) {
        Log.d(TAG, message + value);
    }
}
