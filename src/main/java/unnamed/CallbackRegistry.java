package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The map engine's callbacks, by map handle. */
public class CallbackRegistry {
    public static final ConcurrentHashMap<Long, Object> callbacks = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Long, EmptyCallback> handlers = new ConcurrentHashMap<>();
}
