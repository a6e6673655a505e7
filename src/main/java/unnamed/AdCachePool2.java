/*
 * Keeps loaded ad loaders that have not been shown, in sorted sets per key, in the order CachedAd
 * defines, and hands them out. The read paths skip or drop entries that are no longer usable,
 * meaning already shown through transfer or expired. fetchLoader walks a key's set in order and
 * returns the first usable loader that is not excluded, removing it when the query asks. The other
 * lookups wrap fetchLoader, search by session, or move ads between keys. The static getters return
 * separate shared pools.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告缓存池：按 key 存放已加载、未展示的广告（ecpm 从高到低）。静态方法取各个共享的池。
 */
public class AdCachePool2 implements ICacheOperate, AdCacheSource {
    /**
     * 缓存的广告的有效期
     */
    public static final long EXPIRE_MILLIS = 30 * 60 * 1000L;

    private static final AdPoolCache HIGH_ECPM_POOL = new AdPoolCache();
    private static final AdCachePool CACHE_POOL = new AdCachePool();
    private static final Preferences PUSH_POOL = new Preferences(StringDecoder.decode(""));
    private static final AdLoaderPool LOADER_POOL = new AdLoaderPool();
    private static final SharePoolImpl SHARE_POOL = new SharePoolImpl();

    public String tag = "";
    public String poolName = "";
    /**
     * When false, fetchLoader returns null for queries that set checkPool. The other lookups read
     * the pool regardless.
     */
    public boolean enabled = true;
    /**
     * Each set is a ConcurrentSkipListSet, so it stays ordered and can be walked while other
     * threads add or remove entries.
     */
    public final Map<String, NavigableSet<CachedAd>> pools = new ConcurrentHashMap<>();

    public AdCachePool2() {
    }

    public AdCachePool2(String name) {
        this.tag = name;
        this.poolName = name;
    }

    /**
     * 高价值广告池
     */
    public static AdCacheSource getLogger() {
        return HIGH_ECPM_POOL;
    }

    /**
     * 广告位缓存池
     */
    public static AdCacheSource getFeatureSwitches() {
        return CACHE_POOL;
    }

    public static AdCacheSource getInstance() {
        return CACHE_POOL;
    }

    /**
     * 推送缓存池
     */
    public static AdCacheSource getUtils() {
        return PUSH_POOL;
    }

    /**
     * 代码位共享池
     */
    public static AdLoaderPool getCacheSettings() {
        return LOADER_POOL;
    }

    public static SharePool getSharePool() {
        return SHARE_POOL;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPreloadEnabled() {
        return enabled;
    }

    /**
     * An ad is usable when it is not the excluded loader, has not been marked as shown through
     * transfer, and has not expired. Passing null as excluded excludes nothing.
     */
    private static boolean usable(CachedAd ad, AdLoader excluded) {
        AdLoader loader = ad.loader;
        return loader != excluded && !loader.isHasTransferShow()
                && !ad.isExpired();
    }

    private void prune(String key) {
        NavigableSet<CachedAd> set = pools.get(key);
        if (set == null) {
            return;
        }
        // Unusable ads are removed for good, so the set returned afterwards holds only ads that
        // were usable at that moment.
        set.removeIf(ad -> !usable(ad, null));
    }

    public void addLoader(String key, AdLoader loader) {
        // The loader is marked as cached before it becomes visible to readers. The set for a key
        // is created on the key's first use.
        loader.setCache(true);
        pools.computeIfAbsent(key, k -> new ConcurrentSkipListSet<>()).add(new CachedAd(loader));
    }

    public Set<CachedAd> getLoaders(String key) {
        prune(key);
        // This returns null for a key that never held an ad. Otherwise it is the pool's own set,
        // so changes made through it change the pool.
        return pools.get(key);
    }

    public Set<CachedAdEntry> collectLoaders(String key) {
        prune(key);
        NavigableSet<CachedAd> set = pools.get(key);
        // Unlike getLoaders, this builds a fresh set, empty rather than null for an unknown key.
        Set<CachedAdEntry> result = new HashSet<>();
        if (set != null) {
            for (CachedAd ad : set) {
                result.add(new CachedAdEntry(ad.loader));
            }
        }
        return result;
    }

    /**
     * 从 key 的集合里去掉已移走的广告
     */
    public void updateCache(String key, Set<CachedAdEntry> entries, Set<CachedAdEntry> moved) {
        NavigableSet<CachedAd> set = pools.get(key);
        if (set == null || moved == null) {
            return;
        }
        for (CachedAdEntry entry : moved) {
            // Entries are matched by loader identity. Moved entries that are not in the pool
            // change nothing.
            set.removeIf(ad -> ad.loader == entry.adLoader);
        }
    }

    public boolean containsLoader(String key, AdLoader excluded, Object unused, boolean outside) {
        // An outside request never counts as a hit. Unlike getLoaders, this only looks and prunes
        // nothing.
        if (outside) {
            return false;
        }
        NavigableSet<CachedAd> set = pools.get(key);
        if (set == null) {
            return false;
        }
        for (CachedAd ad : set) {
            if (usable(ad, excluded)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAvailableLoader(String key, AdLoader excluded, Object unused, boolean outside) {
        return containsLoader(key, excluded, unused, outside);
    }

    public AdLoader fetchLoader(LoaderQuery query) {
        // With checkPool set, a disabled pool gives nothing. Without it, the pool is read even
        // while disabled.
        if (query.checkPool && !enabled) {
            return null;
        }
        NavigableSet<CachedAd> set = pools.get(query.key);
        if (set == null) {
            return null;
        }
        Iterator<CachedAd> it = set.iterator();
        while (it.hasNext()) {
            CachedAd ad = it.next();
            if (!usable(ad, null)) {
                // Unusable ads met along the way are removed through the iterator, which the
                // skip-list set allows while other threads change it.
                it.remove();
                continue;
            }
            // The excluded loader is skipped but stays in the pool.
            if (ad.loader == query.excludedLoader) {
                continue;
            }
            // For example, with usable ads A (the excluded one) and B in that order, the call
            // skips A and returns B. B is taken out only when removeOnGet is set.
            if (query.removeOnGet) {
                it.remove();
            }
            return ad.loader;
        }
        return null;
    }

    public AdLoader takeLoader(AdSlotConfig config) {
        LoaderQuery.Builder builder = LoaderQuery.Builder.create(config.getKey());
        // Removal follows config.isVisible(): true takes the ad out of the pool, while false
        // returns it and leaves it in place.
        builder.setRemoveOnGet(config.isVisible());
        builder.setExcludedLoader(config.getLoader());
        builder.setCheckPool(config.isEnabled());
        return fetchLoader(builder.build());
    }

    public AdLoader obtainLoader(String key, String subKey, int index) {
        // The main key is tried first, and the sub key only when that gave nothing. Either way the
        // ad returned is taken out of the pool.
        AdLoader loader = fetchLoader(LoaderQuery.Builder.create(key).setRemoveOnGet(true).build());
        if (loader == null && subKey != null) {
            loader = fetchLoader(LoaderQuery.Builder.create(subKey).setRemoveOnGet(true).build());
        }
        return loader;
    }

    public AdLoader findLoaderBySession(String key, String session, int index) {
        NavigableSet<CachedAd> set = pools.get(key);
        if (set == null) {
            return null;
        }
        for (CachedAd ad : set) {
            // A null session matches any usable ad; otherwise the loader's session id must equal
            // it. Unusable ads are passed over here, not removed.
            if (usable(ad, null) && (session == null || session.equals(ad.loader.getSessionId()))) {
                set.remove(ad);
                return ad.loader;
            }
        }
        return null;
    }

    /**
     * 把另一个池 key 下的广告移到本池的 key 下
     */
    public void putLoaders(String key, String fromKey, AdLoader excluded) {
        // The source key's whole set is taken out of the map. Its unusable ads and the excluded
        // loader are dropped with it, and only usable ones are added again under key through
        // addLoader.
        NavigableSet<CachedAd> from = fromKey == null ? null : pools.remove(fromKey);
        if (from == null) {
            return;
        }
        for (CachedAd ad : from) {
            if (usable(ad, excluded)) {
                addLoader(key, ad.loader);
            }
        }
    }

    @Override
    public Set<CachedAdEntry> getLoaderSet(String key) {
        return collectLoaders(key);
    }

    @Override
    public void savePoolLoader(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    @Override
    public AdLoader findLoader(String key, String subKey, int index) {
        return obtainLoader(key, subKey, index);
    }

    @Override
    public String getCacheKey(String key) {
        // The pool name is a plain prefix; for example, pool name "p" and key "123" give "p123".
        return poolName + key;
    }
}
