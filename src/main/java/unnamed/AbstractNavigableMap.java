/*
 * Builds every NavigableMap query from two iterators, the inherited ascending entryIterator and
 * the abstract descendingEntryIterator, plus the bounded headMap and tailMap views. Nearest-key
 * lookups take the first or last entry of a view. The first and last entries come from one step of
 * an iterator, and descendingMap wraps this map in a reversed view.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

@GwtIncompatible
public abstract class AbstractNavigableMap<K, V> extends SortedMapBase<K, V> implements NavigableMap<K, V> {

  @Override
  public Entry<K, V> ceilingEntry(K key) {
    // The result is the smallest key at or above the argument. With keys 1, 3, 5, ceilingEntry(2)
    // takes the inclusive tail {3, 5} and returns 3, and an empty tail gives null.
    return tailMap(key, true).firstEntry();
  }

  @Override
  public K ceilingKey(K key) {
    return MapEntries.keyOrNull(tailMap(key, true).firstEntry());
  }

  @Override
  public NavigableSet<K> descendingKeySet() {
    // The cast holds only while descendingMap returns the inner DescendingMap.
    return ((unnamed.DescendingMap<K, V>) descendingMap()).navigableKeySet();
  }

  @Override
  public NavigableMap<K, V> descendingMap() {
    return new DescendingMap();
  }

  public final class DescendingMap extends unnamed.DescendingMap<K, V> {

    @Override
    NavigableMap<K, V> forward() {
      // Returning the enclosing instance ties the reversed view to this map.
      return AbstractNavigableMap.this;
    }

    @Override
    protected Iterator<Entry<K, V>> entryIterator() {
      // The reversed view's ascending order is this map's descending order.
      return descendingEntryIterator();
    }
  }

  @Override
  public Entry<K, V> firstEntry() {
    // An empty map yields null here instead of an exception.
    return IteratorSupport.getNextOrDefault(entryIterator(), null);
  }

  @Override
  public K firstKey() {
    Entry<K, V> entry = firstEntry();
    if (entry == null) {
      throw new NoSuchElementException();
    } else {
      return entry.getKey();
    }
  }

  @Override
  public Entry<K, V> floorEntry(K key) {
    // floorEntry(4) over keys 1, 3, 5 takes the inclusive head {1, 3} and returns 3.
    return headMap(key, true).lastEntry();
  }

  @Override
  public K floorKey(K key) {
    return MapEntries.keyOrNull(headMap(key, true).lastEntry());
  }

  @Override
  public SortedMap<K, V> headMap(K upperBound) {
    return headMap(upperBound, false);
  }

  @Override
  public Entry<K, V> higherEntry(K key) {
    // The tail is exclusive, so higherEntry(3) over 1, 3, 5 returns 5.
    return tailMap(key, false).firstEntry();
  }

  @Override
  public K higherKey(K key) {
    return MapEntries.keyOrNull(tailMap(key, false).firstEntry());
  }

  @Override
  public Set<K> keySet() {
    return new NavigableKeySet<K, V>(this);
  }

  @Override
  public Entry<K, V> lastEntry() {
    return IteratorSupport.getNextOrDefault(descendingEntryIterator(), null);
  }

  @Override
  public K lastKey() {
    Entry<K, V> entry = lastEntry();
    if (entry == null) {
      throw new NoSuchElementException();
    } else {
      return entry.getKey();
    }
  }

  @Override
  public Entry<K, V> lowerEntry(K key) {
    // The head is exclusive, so lowerEntry(3) over 1, 3, 5 returns 1.
    return headMap(key, false).lastEntry();
  }

  @Override
  public K lowerKey(K key) {
    return MapEntries.keyOrNull(headMap(key, false).lastEntry());
  }

  @Override
  public NavigableSet<K> navigableKeySet() {
    return new NavigableKeySet<K, V>(this);
  }

  @Override
  public Entry<K, V> pollFirstEntry() {
    return IteratorSupport.pollNext(entryIterator());
  }

  @Override
  public Entry<K, V> pollLastEntry() {
    return IteratorSupport.pollNext(descendingEntryIterator());
  }

  /** Iterates over the entries from the highest key down to the lowest. */
  public abstract Iterator<Entry<K, V>> descendingEntryIterator();

  @Override
  public SortedMap<K, V> subMap(K lowerBound, K upperBound) {
    // The lower bound is included and the upper excluded, so subMap(1, 5) over 1, 3, 5 keeps 1 and
    // 3.
    return subMap(lowerBound, true, upperBound, false);
  }

  @Override
  public SortedMap<K, V> tailMap(K lowerBound) {
    return tailMap(lowerBound, true);
  }
}
