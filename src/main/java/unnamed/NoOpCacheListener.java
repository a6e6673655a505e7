package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

/** An empty {@link CacheEventListener} implementation. */
public final class NoOpCacheListener implements CacheEventListener {

  @Override
  public void onInitialized() {
    // do nothing.
  }

  @Override
  public void onEntryAdded(Cache cache, FileEntry newFileEntry) {
    // do nothing.
  }

  @Override
  public void onEntryRemoved(Cache cache, FileEntry fileEntry) {
    // do nothing.
  }

  @Override
  public void onEntryTouched(Cache cache,
                             FileEntry fileEntry1,
                             FileEntry fileEntry2) {
    // do nothing.
  }

}
