/*
 * Describes one ad cache pool that keeps cached ads and loaders per key. findLoader narrows a
 * lookup further by subKey and index.
 */
package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

import unnamed.CachedAdEntry;

/**
 * 一个广告缓存池的操作
 */
public interface ICacheOperate {
    /**
     * 某个 key 下缓存的广告
     */
    Set<CachedAdEntry> getLoaderSet(String key);

    void savePoolLoader(String key, AdLoader loader);

    AdLoader findLoader(String key, String subKey, int index);

    /**
     * 池里保存这个 key 时用的完整 key
     */
    String getCacheKey(String key);
}
