package unnamed;

import android.content.Context;

/** Matches a configured value (channel, version) and records config events. */
public final class ConfigMatcher {
    public static boolean matches(String expected, String actual) {
        return expected != null && expected.equals(actual);
    }

    public static void recordEvent(Context context, String event) {
        EventTracker.log(event);
    }
}
