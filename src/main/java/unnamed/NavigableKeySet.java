/*
 * Shows a navigable map's keys as a set that reads and writes through to the map. Size, lookups
 * and navigation call the map's key methods, removal and clear change the map, and range views
 * come from the map's own sub-, head- and tail-maps.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

import com.google.common.collect.Iterators;

/** The keys of a navigable map as a navigable set; changes go through to the map (Guava's Maps.NavigableKeySet). */
public class NavigableKeySet<K, V> extends AbstractSet<K> implements NavigableSet<K> {
    public final NavigableMap<K, V> map;

    public NavigableKeySet(NavigableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<K> iterator() {
        // Keys come from the entry iterator, so this iterator's remove deletes the map entry
        // through it.
        return Iterators.transform(map.entrySet().iterator(), Map.Entry::getKey);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        // containsKey is checked first because map.remove returns the old value, which is null
        // both for a missing key and for a key mapped to null.
        if (!map.containsKey(o)) {
            return false;
        }
        map.remove(o);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Comparator<? super K> comparator() {
        return map.comparator();
    }

    @Override
    public K first() {
        // On an empty map, first and last throw NoSuchElementException, as the map's firstKey and
        // lastKey do, while pollFirst and pollLast return null.
        return map.firstKey();
    }

    @Override
    public K last() {
        return map.lastKey();
    }

    @Override
    public K lower(K k) {
        return map.lowerKey(k);
    }

    @Override
    public K floor(K k) {
        return map.floorKey(k);
    }

    @Override
    public K ceiling(K k) {
        return map.ceilingKey(k);
    }

    @Override
    public K higher(K k) {
        return map.higherKey(k);
    }

    @Override
    public K pollFirst() {
        // keyOrNull turns the null entry of an empty map into a null key; otherwise it returns the
        // removed entry's key.
        return MapEntries.keyOrNull(map.pollFirstEntry());
    }

    @Override
    public K pollLast() {
        return MapEntries.keyOrNull(map.pollLastEntry());
    }

    @Override
    public NavigableSet<K> descendingSet() {
        return map.descendingKeySet();
    }

    @Override
    public Iterator<K> descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet<K> subSet(K fromElement, boolean fromInclusive, K toElement, boolean toInclusive) {
        return map.subMap(fromElement, fromInclusive, toElement, toInclusive).navigableKeySet();
    }

    @Override
    public NavigableSet<K> headSet(K toElement, boolean inclusive) {
        return map.headMap(toElement, inclusive).navigableKeySet();
    }

    @Override
    public NavigableSet<K> tailSet(K fromElement, boolean inclusive) {
        return map.tailMap(fromElement, inclusive).navigableKeySet();
    }

    @Override
    public SortedSet<K> subSet(K fromElement, K toElement) {
        // Follows SortedSet's half-open rule: over keys 1 to 6, subSet(2, 5) gives 2, 3, 4.
        // headSet(to) leaves to out, and tailSet(from) keeps from.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public SortedSet<K> headSet(K toElement) {
        return headSet(toElement, false);
    }

    @Override
    public SortedSet<K> tailSet(K fromElement) {
        return tailSet(fromElement, true);
    }
}
