/*
 * Map entry that keeps the wrapped entry's key but presents its value as a one-element
 * ImmutableSet, building a new set on each getValue call.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Map;

public class SingletonSetEntry extends AbstractEntry {
    public final Map.Entry entry;

    public SingletonSetEntry(Iterator iterator, final Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public Object getValue() {
        return ImmutableSet.of(this.entry.getValue());
    }
}
