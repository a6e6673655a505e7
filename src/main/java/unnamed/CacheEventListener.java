package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

/** Implemented by NoOpCacheListener (missing piece: the members its implementers declare). */
public interface CacheEventListener {
    void onInitialized();

    void onEntryAdded(Cache cache, FileEntry newFileEntry);

    void onEntryRemoved(Cache cache, FileEntry fileEntry);

    void onEntryTouched(Cache cache,
                             FileEntry fileEntry1,
                             FileEntry fileEntry2);
}
