/*
 * Keeps a string-keyed cache of ad loaders on top of AdCachePool2 and moves loaders whose ecpm
 * clears a configured threshold into a shared pool. fillSharePool reads a key's entries through an
 * ICacheOperate, sends eligible loaders to SharePool keyed by position type, removes them from the
 * set and passes both groups to updateCache. The lookup methods build a LoaderQuery that removes
 * the returned loader on get and hand it to fetchLoader. The save and collect methods delegate to
 * the inherited addLoader and collectLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.HashSet;
import java.util.Set;

public final class AdCachePool extends AdCachePool2 implements CacheOperations {
    public AdCachePool() {
        tag = TextConcat.concat(new StringBuilder(), tag, "");
    }

    /**
     * Asks containsLoader with no extra filters and with the inverse of isEnabled() as the last
     * flag, so the check changes when the pool is disabled.
     */
    public boolean hasLoader(String key) {
        boolean result = containsLoader(key, null, null, !isEnabled());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Mutates the set returned by cacheOperate in place. A null or empty set skips updateCache
     * entirely, while disabled sharing or a missing threshold still calls updateCache with the
     * entries untouched and an empty moved set.
     */
    public void fillSharePool(String str, ICacheOperate cacheOperate) {
        Set<CachedAdEntry> entries = cacheOperate.getLoaderSet(str);
        if (entries != null && !entries.isEmpty()) {
            HashSet<CachedAdEntry> movedEntries = new HashSet<>();
            if (SharePoolConfig.isSharePoolEnabled()) {
                Double threshold = SharePoolConfig.getEcpmThreshold();
                // A null threshold means no loader is moved, because there is nothing to compare
                // ecpm against.
                if (threshold != null) {
                    double thresholdValue = threshold;
                    StringLookup.decrypt("");
                    for (CachedAdEntry entry : entries) {
                        AdLoader loader = entry.adLoader;
                        int positionType = loader.getPositionType();
                        // loaders allowed into the share pool with a high enough ecpm are moved there
                        if (loader.isEnablePutSharePool() && loader.getEcpm() >= thresholdValue) {
                            loader.getPositionId();
                            StringLookup.decrypt("");
                            loader.getEcpm();
                            StringLookup.decrypt("");
                            SharePool sharePool = AdCachePool2.getSharePool();
                            // The shared pool is keyed by position type, so a loader with position
                            // type 3 is stored under the key "3".
                            String positionTypeKey = String.valueOf(positionType);
                            AdLoader entryLoader = entry.adLoader;
                            ((SharePoolImpl) sharePool).putLoader(positionTypeKey, entryLoader);
                            // Moved entries are collected and removed after the loop, because
                            // removing from the set while iterating it would risk a
                            // ConcurrentModificationException.
                            movedEntries.add(entry);
                            continue;
                        }
                        if (!loader.isEnablePutSharePool()) {
                            StringLookup.decrypt("");
                            loader.getSceneAdId();
                            StringLookup.decrypt("");
                            loader.getPositionId();
                            StringLookup.decrypt("");
                        }
                    }
                    // removeAll returns false when the set was not changed; in that case each
                    // moved entry is removed one by one as a fallback.
                    if (!movedEntries.isEmpty() && !entries.removeAll(movedEntries)) {
                        for (CachedAdEntry entry : movedEntries) {
                            entries.remove(entry);
                        }
                    }
                    StringLookup.decrypt("");
                    entries.size();
                    StringLookup.decrypt("");
                } else {
                    StringLookup.decrypt("");
                }
            } else {
                StringLookup.decrypt("");
            }
            // For example, with a threshold of 10.0, an enabled loader with ecpm 12.5 arrives in
            // movedEntries and one with 8.0 stays in entries.
            updateCache(str, entries, movedEntries);
        } else {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs a lookup with no excluded loader and with shared and pool checks off, so the loader it
     * returns is also taken out of the cache.
     */
    public AdLoader getCachedLoader(String str) {
        AdLoader loader = queryLoader(str, null, false, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    /**
     * Every query built here removes the returned loader, so two calls for the same key do not
     * return the same cached loader twice. excludedLoader may be null to exclude nothing.
     */
    public AdLoader queryLoader(String str, @Nullable AdLoader excludedLoader, boolean checkShared, boolean checkPool) {
        LoaderQuery.Builder builder = LoaderQuery.Builder.create(str);
        builder.setRemoveOnGet(true);
        builder.setExcludedLoader(excludedLoader);
        builder.setCheckShared(checkShared);
        builder.setCheckPool(checkPool);
        AdLoader loader = fetchLoader(builder.build());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

    @Override
    public void savePoolLoader(String str, AdLoader adLoader) {
        saveLoader(str, adLoader);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Set<CachedAdEntry> getLoaderSet(String str) {
        Set<CachedAdEntry> entries = collectLoaders(str);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return entries;
    }

    /**
     * Plain insert via addLoader; savePoolLoader goes through this method.
     */
    public void saveLoader(String str, AdLoader adLoader) {
        addLoader(str, adLoader);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same query as queryLoader with no exclusion and the shared check off; only the pool check is
     * left to the caller.
     */
    public AdLoader getLoader(String str, boolean checkPool) {
        LoaderQuery.Builder builder = LoaderQuery.Builder.create(str);
        builder.setRemoveOnGet(true);
        builder.setExcludedLoader(null);
        builder.setCheckShared(false);
        builder.setCheckPool(checkPool);
        AdLoader loader = fetchLoader(builder.build());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

    @Override
    public AdLoader findLoader(String key, String subKey, int index) {
        AdLoader loader = obtainLoader(key, subKey, index);
        for (int round = 0; round < 10; round++) {}
        return loader;
    }

    /**
     * Passes str to the base constructor and stores the flag in the inherited enabled field.
     */
    public AdCachePool(String str, boolean enabled) {
        super(str);
        this.enabled = enabled;
    }
}
