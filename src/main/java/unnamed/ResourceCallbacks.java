package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An in-memory cache of image resources (Glide's MemoryCache). */
public interface ResourceCallbacks {
    @Nullable
    Resource remove(@NonNull CacheKey key);

    void trimMemory(int level);

    void setListener(@NonNull Listener listener);

    /** Told when a resource leaves the cache (see {@link ResourceReleaser}). */
    interface Listener {
    }
}
