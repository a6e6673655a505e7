/*
 * Abstract map whose entry set is a view built on the subclass's entryIterator and size. The
 * AbstractMap lookups and iteration therefore scan those entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A map whose entry set runs on its entry iterator (Guava's IteratorBasedAbstractMap). */
public abstract class SortedMapBase<K, V> extends AbstractMap<K, V> {

    @Override
    public abstract int size();

    protected abstract Iterator<Entry<K, V>> entryIterator();

    @Override
    public Set<Entry<K, V>> entrySet() {
        // A new view is made on each call and holds no entries, so it reflects the map's current
        // state.
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                return entryIterator();
            }

            @Override
            public int size() {
                return SortedMapBase.this.size();
            }
        };
    }
}
