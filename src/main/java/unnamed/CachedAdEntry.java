/*
 * Holds a single ad loader as one entry of a position's cache set.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 广告位缓存集合中的一条
 */
public class CachedAdEntry {
    public final AdLoader adLoader;

    public CachedAdEntry(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
