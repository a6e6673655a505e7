package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map in access order that holds at most its capacity: putting one entry more drops the least recently
 * used one, told to the listener when there is one.
 */
public class LinkedMapBase extends LinkedHashMap<Object, Object> {
    /** Told of each entry that the map drops. */
    public interface OnEvicted {
        void onEvicted(Object key, Object value);
    }

    private final int capacity;
    private final OnEvicted listener;

    public LinkedMapBase(int capacity, OnEvicted listener) {
        super(16, 0.75f, true);
        this.capacity = capacity;
        this.listener = listener;
    }

    /** Puts an entry under a binder stub. */
    public Object put(BinderHolder.Stub key, Object value) {
        return super.put(key, value);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        if (size() <= capacity) {
            return false;
        }
        if (listener != null) {
            listener.onEvicted(eldest.getKey(), eldest.getValue());
        }
        return true;
    }
}
