/*
 * Narrows Guava's Multimap so that get, removeAll and replaceValues return a List of a key's
 * values rather than a general Collection.
 */
package unnamed;

import com.google.common.collect.Multimap;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;

@GwtCompatible
public interface ListMultimap<K, V>
        extends Multimap<K, V> {
    List<V> get(K key);

    @CanIgnoreReturnValue
    List<V> removeAll(Object key);

    @CanIgnoreReturnValue
    List<V> replaceValues(K key, Iterable<? extends V> values);
}
