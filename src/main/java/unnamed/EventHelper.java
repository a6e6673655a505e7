package unnamed;

/** Reports an ad failure to the analytics sink. */
public final class EventHelper {
    private EventHelper() {
    }

    public static void fails(String event, String position, String message) {
        EventTracker.log(event, position, message);
    }
}
