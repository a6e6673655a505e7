package unnamed;

import java.util.Map;

/** A map entry that hands every call on to the entry it wraps (Guava's ForwardingMapEntry). */
public abstract class ForwardingEntryBase implements Map.Entry {

    public abstract Object delegate();

    public abstract Map.Entry delegateEntry();

    @Override
    public Object getKey() {
        return delegateEntry().getKey();
    }

    @Override
    public Object getValue() {
        return delegateEntry().getValue();
    }

    @Override
    public Object setValue(Object value) {
        return delegateEntry().setValue(value);
    }

    @Override
    public int hashCode() {
        return delegateEntry().hashCode();
    }

    @Override
    public String toString() {
        return delegateEntry().toString();
    }
}
