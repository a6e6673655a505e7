package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

/** A disk cache in the directory a provider names, of the given size: Glide's DiskLruCacheFactory. */
public class DirectoryDiskCacheFactory extends DiskLruCacheFactory {
    public DirectoryDiskCacheFactory(CacheDirectoryProvider provider, long diskCacheSize) {
        super(provider, diskCacheSize);
    }

    /** Names the cache directory (Glide's CacheDirectoryGetter). */
    public interface CacheDirectoryProvider extends DiskLruCacheFactory.CacheDirectoryGetter {
    }
}
