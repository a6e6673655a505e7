/*
 * Wraps a Map.Entry so that reads and writes pass through to it, while equality compares key and
 * value against any other Map.Entry.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class ForwardingEntry extends ForwardingEntryBase {
    public final Map.Entry entry;

    public ForwardingEntry(Map row, Map.Entry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public Object delegate() {
        return entry;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Map.Entry) && EntryIterators.equal(getKey(), ((Map.Entry) obj).getKey()) && EntryIterators.equal(getValue(), ((Map.Entry) obj).getValue());
    }

    @Override
    public Object setValue(Object obj) {
        // Null values are rejected with NullPointerException before the wrapped entry is touched.
        Objects.requireNonNull(obj);
        return delegateEntry().setValue(obj);
    }

    @Override
    public Map.Entry delegateEntry() {
        return entry;
    }
}
