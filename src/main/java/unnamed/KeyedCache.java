/*
 * LinkedMapBase of a given capacity whose put casts each key to BinderHolder.Stub, so any other
 * key type throws ClassCastException.
 */
package unnamed;

public final class KeyedCache extends LinkedMapBase {
    public KeyedCache(int capacity) {
        super(capacity, null);
    }

    @Override
    public Object put(Object key, Object value) {
        return put((BinderHolder.Stub) key, value);
    }
}
