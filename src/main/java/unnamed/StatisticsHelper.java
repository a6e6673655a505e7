package unnamed;

/** The statistics entry point: the app context holder and event logging. */
public final class StatisticsHelper {

    /** Nothing to prepare: the context comes from the application. */
    public static void init() {
    }

    public static void log(String event, String... keyValues) {
        EventTracker.log(event, keyValues);
    }

    public static final class Holder {
        public static final AppHolder INSTANCE = AppHolder.getInstance();
    }
}
