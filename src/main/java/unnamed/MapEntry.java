/*
 * Pairs a key with a value, both fixed at construction and either possibly null. equals compares
 * both sides through EntryIterators.equal, and hashCode combines their hashes.
 */
package unnamed;

/** An immutable key-value pair of a {@link PersistentHashMap} (pcollections' MapEntry). */
public final class MapEntry<K, V> {
    public final K key;
    public final V value;

    public MapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MapEntry)) {
            return false;
        }
        MapEntry<?, ?> e = (MapEntry<?, ?>) o;
        return EntryIterators.equal(key, e.key) && EntryIterators.equal(value, e.value);
    }

    @Override
    public int hashCode() {
        // A null side counts as 0, so Integer key 5 with a null value hashes to 5.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
