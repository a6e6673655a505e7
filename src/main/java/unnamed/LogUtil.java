/*
 * These helpers only ask whether the "TTSLOG" tag is loggable, at level 3 (debug) or 6 (error).
 * Nothing is written, and both arguments go unused.
 */
package unnamed;

import android.util.Log;

public class LogUtil {
    public static void logDebug(String tag, String message) {
        Log.isLoggable("TTSLOG", 3);
    }

    public static void logError(String tag, String message) {
        Log.isLoggable("TTSLOG", 6);
    }
}
