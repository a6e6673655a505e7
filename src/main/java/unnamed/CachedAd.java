/*
 * Wraps an ad loader together with the monotonic time at which it entered the pool. compareTo
 * sorts loaders by ecpm from high to low and breaks ties by identity hash, so a sorted collection
 * can hold distinct loaders that share an ecpm. isExpired measures age against
 * AdCachePool2.EXPIRE_MILLIS.
 */
package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 缓存池中的一条广告（按 ecpm 排序）
 */
public class CachedAd implements Comparable<CachedAd> {
    public final AdLoader loader;
    public final long cacheTime;
    /**
     * 同 ecpm 时优先展示（有一条过期了，该位置的广告轮着展示）
     */
    public boolean preferred;

    public CachedAd(AdLoader loader) {
        this.loader = loader;
        // elapsedRealtime does not move when the wall clock is changed, so ages stay correct.
        this.cacheTime = SystemClock.elapsedRealtime();
    }

    /**
     * 放进池子的时间
     */
    public long getFirstRequestTime() {
        return cacheTime;
    }

    /**
     * 在池里放过了有效期
     */
    public boolean isExpired() {
        // Age equal to the limit already counts as expired, because the test is >=.
        return SystemClock.elapsedRealtime() - cacheTime >= AdCachePool2.EXPIRE_MILLIS;
    }

    public static boolean isCached(AdLoader loader) {
        return loader != null && loader.isCache();
    }

    @Override
    public int compareTo(CachedAd other) {
        // The arguments are swapped so higher ecpm comes first, e.g. 12.0 sorts before 8.5.
        int c = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        // Returns 0 only when both identity hashes are equal.
        return c != 0 ? c : Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
