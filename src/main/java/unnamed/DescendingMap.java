/*
 * Presents forward() in reverse key order without copying it. Each navigation call is answered by
 * the opposite call on the forward map: first becomes last, floor becomes ceiling, head becomes
 * tail. Subclasses supply forward() and a reverse entry iterator. The comparator, entry set and
 * key set are built on first request and cached; reads and removals go straight through to the
 * forward map.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;

/**
 * Reverse view of forward(): every navigation call is answered by its mirror call on the forward map.
 */
@GwtIncompatible
public abstract class DescendingMap<K, V>
        extends ForwardingMap<K, V> implements NavigableMap<K, V> {
    /** The map this view reverses. */
    abstract NavigableMap<K, V> forward();

    /** The entries from the forward map's last key down to its first. */
    protected abstract Iterator<Map.Entry<K, V>> entryIterator();

    /**
     * In descending order the ceiling is the greatest forward key at or below key; with forward
     * keys 1, 3, 5, ceilingEntry(4) takes headMap(4, true) = {1, 3} and returns 3.
     */
    public Map.Entry<K, V> ceilingEntry(K key) {
        return forward().headMap(key, true).lastEntry();
    }

    public K ceilingKey(K key) {
        return forward().floorKey(key);
    }

    /**
     * Reverses the forward comparator, or natural ordering when the forward map has none, and
     * caches it so later calls skip rebuilding the Ordering.
     */
    public Comparator<? super K> comparator() {
        Comparator comparator = this.cachedComparator;
        if (comparator == null) {
            comparator = forward().comparator();
            if (comparator == null) {
                comparator = Ordering.natural();
            }

            comparator = Ordering.from((Comparator)comparator).reverse();
            this.cachedComparator = (Comparator)comparator;
        }

        return (Comparator)comparator;
    }

    public NavigableSet<K> descendingKeySet() {
        return forward().navigableKeySet();
    }

    /**
     * Reversing twice gives the original order, so the forward map itself is returned.
     */
    public NavigableMap<K, V> descendingMap() {
        return forward();
    }

    /**
     * Builds the entry set over this view once and reuses it for later calls.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = this.cachedEntrySet;
        if (entrySet == null) {
            entrySet = new EntrySet(this);
            this.cachedEntrySet = (Set)entrySet;
        }

        return (Set)entrySet;
    }

    public Map.Entry<K, V> firstEntry() {
        return forward().lastEntry();
    }

    public K firstKey() {
        return forward().lastKey();
    }

    /**
     * The descending floor is the smallest forward key at or above key; with keys 1, 3, 5,
     * floorEntry(4) gives 5.
     */
    public Map.Entry<K, V> floorEntry(K key) {
        return forward().tailMap(key, true).firstEntry();
    }

    public K floorKey(K key) {
        return forward().ceilingKey(key);
    }

    /**
     * Keys before key in descending order are the larger forward keys, hence the forward tail map,
     * reversed again.
     */
    public NavigableMap<K, V> headMap(K key, boolean inclusive) {
        return forward().tailMap(key, inclusive).descendingMap();
    }

    public Map.Entry<K, V> higherEntry(K key) {
        return forward().headMap(key, false).lastEntry();
    }

    public K higherKey(K key) {
        return forward().lowerKey(key);
    }

    /**
     * Returns the navigable key set, so the keys come out in descending order.
     */
    public Set<K> keySet() {
        return this.navigableKeySet();
    }

    public Map.Entry<K, V> lastEntry() {
        return forward().firstEntry();
    }

    public K lastKey() {
        return forward().firstKey();
    }

    public Map.Entry<K, V> lowerEntry(K key) {
        return forward().tailMap(key, false).firstEntry();
    }

    public K lowerKey(K key) {
        return forward().higherKey(key);
    }

    public NavigableSet<K> navigableKeySet() {
        NavigableSet keySet = this.cachedNavigableKeySet;
        if (keySet == null) {
            keySet = new NavigableKeySet(this);
            this.cachedNavigableKeySet = (NavigableSet)keySet;
        }

        return (NavigableSet)keySet;
    }

    /**
     * Removes the entry from the forward map, since this view holds no entries of its own.
     */
    public Map.Entry<K, V> pollFirstEntry() {
        return forward().pollLastEntry();
    }

    public Map.Entry<K, V> pollLastEntry() {
        return forward().pollFirstEntry();
    }

    /**
     * The bounds swap because the descending from-key is the larger one; subMap(5, true, 1, false)
     * becomes forward subMap(1, false, 5, true) = {3, 5}, read as 5, 3.
     */
    public NavigableMap<K, V> subMap(K fromKey, boolean fromInclusive, K toKey, boolean toInclusive) {
        return forward().subMap(toKey, toInclusive, fromKey, fromInclusive).descendingMap();
    }

    public NavigableMap<K, V> tailMap(K key, boolean inclusive) {
        return forward().headMap(key, inclusive).descendingMap();
    }

    public String toString() {
        return this.standardToString();
    }

    /**
     * Unlike the key and entry sets, a fresh values view is made on each call.
     */
    public Collection<V> values() {
        return new ValuesCollection(this);
    }

    @Override
    public final Map<K, V> delegate() {
        return forward();
    }

    /**
     * Caches are transient and start null; concurrent first calls may each build and store their
     * own instance.
     */
    public transient Comparator<? super K> cachedComparator;
    public transient Set<Map.Entry<K, V>> cachedEntrySet;
    public transient NavigableSet<K> cachedNavigableKeySet;

    /**
     * Follows the SortedMap convention: exclusive upper bound here, inclusive lower bound for
     * tailMap and the from-key of subMap.
     */
    public SortedMap<K, V> headMap(K toKey) {
        return this.headMap(toKey, false);
    }

    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        return this.subMap(fromKey, true, toKey, false);
    }

    public SortedMap<K, V> tailMap(K fromKey) {
        return this.tailMap(fromKey, true);
    }
}
