package unnamed;

import android.util.Log;

/** Writes the app's warnings to the log. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
