/*
 * Gives Map.Entry subclasses the equality, hashing and text forms of the Map.Entry contract, so
 * any two entries with equal keys and equal values compare equal, nulls included. Subclasses only
 * supply getKey and getValue. setValue always throws, which makes these entries read-only.
 */
package unnamed;

import java.util.Map;

/** Map.Entry with the standard equals, hashCode and toString (Guava's AbstractMapEntry). */
public abstract class AbstractEntry implements Map.Entry {
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) object;
            return EntryIterators.equal(getKey(), that.getKey()) && EntryIterators.equal(getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object k = getKey();
        Object v = getValue();
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
