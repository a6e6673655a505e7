package unnamed;

/** Numbered stat reports (3: the first ad shown on a promoted channel). */
public final class StatTracker {

    public static void track(int type, int value, int extra) {
        EventTracker.trackEvent("stat", "type", type, "value", value, "extra", extra);
    }
}
