package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 缓存池中的一条广告（按 ecpm 排序）
 */
public class CachedAd implements Comparable<CachedAd> {
    public final AdLoader DEFAULT_KEY;
    public final long cacheTime;

    public CachedAd(AdLoader loader) {
        this.DEFAULT_KEY = loader;
        this.cacheTime = System.currentTimeMillis();
    }

    /**
     * 放进池子的时间
     */
    public long getFirstRequestTime() {
        return cacheTime;
    }

    public static boolean isCached(AdLoader loader) {
        return loader != null && loader.isCache();
    }

    @Override
    public int compareTo(CachedAd other) {
        int c = Double.compare(other.DEFAULT_KEY.getEcpm(), DEFAULT_KEY.getEcpm());
        return c != 0 ? c : Integer.compare(System.identityHashCode(DEFAULT_KEY), System.identityHashCode(other.DEFAULT_KEY));
    }
}
