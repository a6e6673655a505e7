package unnamed;

/** Counts a tap on a numbered entry as an analytics event. */
public final class ClickStats {
    private ClickStats() {
    }

    public static void record(int id) {
        EventTracker.track(StringLookup.decrypt(""), StringLookup.decrypt(""), String.valueOf(id));
    }
}
