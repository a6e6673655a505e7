/*
 * An LRU cache of Resource objects keyed by CacheKey, where each entry's weight is its getSize
 * value. Entries evicted through entryRemoved go to the listener's recycler. trimMemory empties or
 * halves the cache depending on how severe the memory-pressure level is.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceLruCache extends LruCache<CacheKey, Resource> implements ResourceCallbacks
{

    public ResourceCallbacks.Listener listener;

    public ResourceLruCache(long size) {
        super(size);
    }

    @Nullable
    @Override
    public Resource remove(@NonNull CacheKey key)
    {
        final Resource result;
        synchronized (this) {
            // currentSize is updated inside the same lock as the map removal, so the two stay
            // consistent. This path does not call entryRemoved, which means the caller receives
            // the resource unrecycled.
            result = cache.remove(key);
            if (result != null) {
                currentSize -= sizeOf(result);
            }
        }
        return result;
    }

    @Override
    public void entryRemoved(@NonNull CacheKey key, @Nullable Resource oldValue) {
        // Casts the listener to ResourceReleaser, so any other Listener type fails here with a
        // ClassCastException.
        if (listener != null && oldValue != null) {
            ((ResourceReleaser) listener).recycler.recycle(oldValue);
        }
    }

    @Override
    public int sizeOf(@Nullable Resource item) {
        // A null item weighs 1 rather than 0, so it still counts toward the size.
        return item == null ? 1 : item.getSize();
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level)
    {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // At background level or higher the cache is emptied completely.
            trimToSize(0);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            long currentMax;
            synchronized (this) {
                currentMax = maxSize;
            }
            // UI-hidden or running-critical pressure halves the limit for this trim; for example,
            // a maxSize of 100 trims down to 50.
            trimToSize(currentMax / 2);
        }
    }

    @Override
    public void setListener(@NonNull Listener listener) {
        this.listener = listener;
    }
}
