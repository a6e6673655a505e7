package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Sends the analytics events that EventTracker queued (the Sensors Analytics SDK's flush). */
public final class EventTracker2 {
    private EventTracker2() {
    }

    /** Hands the queued events to the SDK's sender (as report). */
    public static void start() {
        report();
    }

    /** Hands the queued events to the SDK's sender (as report). */
    public static void stats() {
        report();
    }

    /** Sends the queued events now (as commit). */
    public static void flush() {
        commit();
    }

    /** Hands the queued events to the SDK's sender. */
    public static void report() {
        SensorsDataAPI.sharedInstance().flush();
    }

    /** Sends the queued events now. */
    public static void commit() {
        SensorsDataAPI.sharedInstance().flushSync();
    }
}
