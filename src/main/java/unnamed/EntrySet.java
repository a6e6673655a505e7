package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entry set of a descending map, in its order (Guava's Maps.EntrySet). */
public class EntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final DescendingMap<K, V> map;

    public EntrySet(DescendingMap<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return map.entryIterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
