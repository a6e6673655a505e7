package unnamed;

import java.io.File;

/** Hands out the cache directory for a key (see {@link CacheDirProvider}). */
public interface CacheDirFactory {
    void onEvent(CacheKey cacheKey, Callback callback);

    File getCacheDirectory(CacheKey cacheKey);

    /** Told when a cache event for a key is done (no member is called). */
    interface Callback {
    }
}
