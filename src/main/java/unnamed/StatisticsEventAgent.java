package unnamed;

/** A spelling of the analytics sink: hands the event on to {@link EventTracker}. */
public class StatisticsEventAgent {
    public static void trackEvent(String event, String... keyValues) {
        EventTracker.log(event, keyValues);
    }
}
