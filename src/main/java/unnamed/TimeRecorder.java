package unnamed;

/** Keeps the last measured span (from the first ad request to an ad shown). */
public final class TimeRecorder {
    public static long lastDuration;

    public static void record(long start, long end) {
        lastDuration = end - start;
    }
}
