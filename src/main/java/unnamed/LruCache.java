/*
 * Bounds a map by the sum of sizeOf over its values. Because LinkedHashMap keeps access order, the
 * first entry is always the least recently used one. put adds the new size, subtracts the replaced
 * value's size, then trims; remove only subtracts. trimToSize drops entries from the front until
 * the total fits, and reports each one through entryRemoved.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A size-bounded cache that drops the least recently used entries first (Glide's LruCache). */
public class LruCache<T, Y> {
    public final Map<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);
    public long maxSize;
    public long currentSize;

    public LruCache(long size) {
        this.maxSize = size;
    }

    /**
     * Counts each item as 1 by default, so maxSize is then a number of entries.
     */
    public int sizeOf(@Nullable Y item) {
        return 1;
    }

    public void entryRemoved(@NonNull T key, @Nullable Y item) {
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        int itemSize = sizeOf(item);
        // An item as large as the whole cache is not stored; it is reported as removed and null is
        // returned, while any entry already under the key stays. For example, with maxSize 1 and
        // the default size, every item is refused.
        if (itemSize >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            currentSize += itemSize;
        }
        Y old = cache.put(key, item);
        if (old != null) {
            currentSize -= sizeOf(old);
            // Putting an equal value again does not count as a removal.
            if (!old.equals(item)) {
                entryRemoved(key, old);
            }
        }
        // Trimming runs after the put, when the new entry is the most recent, so it is the last
        // one to be dropped.
        trimToSize(maxSize);
        return old;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        // Unlike trimming, an explicit remove does not call entryRemoved.
        Y value = cache.remove(key);
        if (value != null) {
            currentSize -= sizeOf(value);
        }
        return value;
    }

    public synchronized void trimToSize(long size) {
        Iterator<Map.Entry<T, Y>> iterator = cache.entrySet().iterator();
        // Iterates from the least recently used entry. For example, with maxSize 3, default sizes
        // and 4 entries, only the oldest entry is dropped.
        while (currentSize > size && iterator.hasNext()) {
            Map.Entry<T, Y> last = iterator.next();
            Y toRemove = last.getValue();
            currentSize -= sizeOf(toRemove);
            T key = last.getKey();
            iterator.remove();
            entryRemoved(key, toRemove);
        }
    }
}
