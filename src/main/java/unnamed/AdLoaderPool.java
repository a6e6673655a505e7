/*
 * Adds code-slot lookups to AdCachePool2: fetching or checking a loader by position id, listing a
 * key's cached ads as text, and dropping a shown loader from every pool set.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 代码位共享池：同一代码位的广告在各广告位之间共享
 */
public class AdLoaderPool extends AdCachePool2 {
    /**
     * Only positionId and remove reach the query; requestId and tag are ignored, and remove
     * decides whether the fetched loader leaves the pool.
     */
    public AdLoader createLoaderWithFlag(String positionId, String requestId, String tag, boolean remove) {
        return fetchLoader(LoaderQuery.Builder.create(positionId).setRemoveOnGet(remove).build());
    }

    /**
     * adPosId is not used; the check goes by positionId alone.
     */
    public boolean hasWorkerFor(String adPosId, String positionId) {
        return containsLoader(positionId, null, null, false);
    }

    /**
     * 池里一个 key 下缓存着的广告（代码位:ecpm，ecpm 从高到低）
     */
    public String getCachePoolStr(String key) {
        StringBuilder builder = new StringBuilder();
        java.util.Set<CachedAd> cached = getLoaders(key);
        if (cached != null) {
            for (CachedAd ad : cached) {
                // A comma goes before every entry but the first, giving "pos1:ecpm1,pos2:ecpm2"
                // for two ads.
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(ad.loader.getPositionId()).append(':').append(ad.loader.getEcpm());
            }
        }
        return builder.toString();
    }

    /**
     * 展示过的广告不再留在池里
     */
    public void updateAdLoader(String key, AdLoader loader) {
        // The key is not used: the loader is removed from every pool set, matched by identity.
        for (java.util.NavigableSet<CachedAd> set : pools.values()) {
            set.removeIf(ad -> ad.loader == loader);
        }
    }
}
