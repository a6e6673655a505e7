package unnamed;

/** Trace events of the views (the analytics sink's log under the views' spelling). */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static void trace(String event, String key1, String value1, String key2, String value2) {
        EventTracker.log(event, key1, value1, key2, value2);
    }
}
