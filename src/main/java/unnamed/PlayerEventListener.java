package unnamed;

/** Told of player events about a media period. */
public interface PlayerEventListener {
    void onEvent(Event event);

    /** An event: the window index and the media period it is about. */
    class Event {
        public final int windowIndex;
        public final EventKeys.Key key;

        public Event(int windowIndex, EventKeys.Key key) {
            this.windowIndex = windowIndex;
            this.key = key;
        }
    }
}
