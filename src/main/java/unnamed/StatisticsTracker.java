package unnamed;

/** A spelling of the analytics sink: hands the event on to {@link EventTracker}. */
public class StatisticsTracker {
    public static void track(String event, String... keyValues) {
        EventTracker.log(event, keyValues);
    }
}
