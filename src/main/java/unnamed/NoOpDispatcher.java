/*
 * dispatch takes an event sink and does nothing with it, so calling it has no effect.
 */
package unnamed;

public final class NoOpDispatcher {

    public static void dispatch(EventSink eventSink) {}
}
