/*
 * CacheDirFactory that ignores every event without invoking its callback and returns null as the
 * cache directory for any key.
 */
package unnamed;

import java.io.File;

public class CacheDirProvider implements CacheDirFactory {


  @Override
  public void onEvent(CacheKey cacheKey, CacheDirFactory.Callback callback) {
  }

  @Override
  public File getCacheDirectory(CacheKey cacheKey) {
    return null;
  }

}
