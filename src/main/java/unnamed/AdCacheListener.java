/*
 * Callback for the ad pool cache. It builds a pool key for each position, stores loaders, reports
 * the pool size, and looks loaders up by pool or by session and index.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * 广告池的缓存回调：按广告位建池 key、放入、查找
 */
public interface AdCacheListener {
    String buildPoolKey(String posId);

    void onCache(String key, AdLoader loader);

    void onPoolUpdated(int size);

    Set<CachedAd> loadersFor(String poolId);

    AdLoader loaderForSession(String key, String session, int index);
}
