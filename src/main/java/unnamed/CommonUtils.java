package unnamed;

/** Device checks under the name the splash loader uses (hands on to {@link AdConfig2}). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmulator() {
        return AdConfig2.isEmulator();
    }

    public static boolean isRooted() {
        return AdConfig2.isRooted();
    }

    /** Runs the action on each click of the view. */
    public static void bindClick(android.view.View view, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs the action on a click of the view, at most once a second. */
    public static void bindSingleClick(android.view.View view, ActionCallback action) {
        long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - last[0] >= 1000L) {
                last[0] = now;
                action.invoke();
            }
        });
    }

    /** Reports an event with its two values. */
    public static void trackEvent(String event, String key, String value) {
        EventTracker.log(event, key, value);
    }
}
