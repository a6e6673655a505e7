package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends player events to its listeners, keeping the media period that the last event was about. */
public class EventDispatcher implements EventSource {
    public final KeyState state = new KeyState();
    public final CopyOnWriteArrayList<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();

    public PlayerEventListener.Event createEvent(int windowIndex, EventKeys.Key key) {
        return new PlayerEventListener.Event(windowIndex, key);
    }

    /** The known media periods and the current one. */
    public static class KeyState {
        public final Map<EventKeys.Key, EventSource.Entry> entries = new HashMap<>();
        public EventSource.Entry current;
    }
}
