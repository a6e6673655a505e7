/*
 * A cache pool that takes in the ad loaders already cached for an ad position.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

/**
 * 推送缓存池（flag 1024）
 */
public class Preferences extends AdCachePool2 {
    public Preferences(String name) {
        super(name);
    }

    /**
     * 把一个广告位缓存里的广告移进推送池
     */
    public void flushCache(String adId, ICacheOperate operate) {
        // Each loader cached for adId goes into this pool under the same adId.
        for (CachedAdEntry entry : operate.getLoaderSet(adId)) {
            addLoader(adId, entry.adLoader);
        }
    }
}
