/*
 * Keeps ad loaders in pools held by the AdCachePool2 base class, each pool keyed by a string built
 * from a position id. Each public method builds a key from the incoming id and passes it to the
 * matching base method for adding, reading, taking, flushing, checking or session lookup. The key
 * is built in one of two ways: by prefixing a Tag.decode result, or through StringHelper.join. As
 * an AdCacheListener, onCache sends loaders into preloadAd, so they get the same marking and key
 * as direct preloads.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 类描述:广告池
 *
 */
public final class AdPoolCache extends AdCachePool2 implements AdCacheListener {
    /**
     * 构造函数
     */
    public AdPoolCache() {
        // Passes the inherited poolName through StringHelper.concat and stores the result back;
        // the named constructor below skips this step.
        this.poolName = StringHelper.concat(new StringBuilder(), poolName, "");
    }

    /**
     * 填充数据
     *
     * @param posId  广告位id
     * @param loader 广告加载器
     */
    public void preloadAd(String posId, AdLoader loader) {
        // Marks the loader before it is added, so it is already flagged when later lookups find it
        // in the pool.
        loader.setHighEcpmPoolCache();
        // Uses the same Tag.decode prefix as loadersFor, createLoader and loaderForSession;
        // buildPoolKey, flushCache and hasCache build their keys with StringHelper.join instead.
        String cacheKey = Tag.decode("") + posId;
        addLoader(cacheKey, loader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 构建缓存key
     *
     * @param posId 广告位id
     * @return 构建好的缓存key
     */
    @Override
    public String buildPoolKey(String posId) {
        String prefix = StringHelper.join("", new StringBuilder(), posId);
        StringBuilder pkb = new StringBuilder(Tag.decode(""));
        // A null result means no pool exists for this id, and the key is then only the leading
        // decoded tag.
        NavigableSet<CachedAd> arks = pools.get(prefix);
        if (arks != null) {
            pkb.append(Tag.decode(""));
            pkb.append(prefix);
            pkb.append(Tag.decode(""));
            // Appends each loader's position id plus a separator in the set's iteration order. For
            // loaders with position ids 10 and 20, the tail is 10, separator, 20, separator.
            for (CachedAd ark : arks) {
                AdLoader adLoader = ark.loader;
                pkb.append(adLoader.getPositionId()).
                        append(Tag.decode(""));
            }
        }
        String poolKey = pkb.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return poolKey;
    }

    public Collection<? extends SortedSet<CachedAd>> getAllPools() {
        // Hands back the base class's pool sets typed as SortedSet.
        Collection<NavigableSet<CachedAd>> allPools = pools.values();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return allPools;
    }

    public AdLoader createLoader(String posId, boolean preload) {
        String slotId = Tag.decode("") + posId;
        AdSlotConfig.Builder builder = AdSlotConfig.Builder.create(slotId);
        builder.setVisible(true);
        // The slot config carries no loader of its own and is built visible but disabled; only the
        // preload flag comes from the caller.
        builder.setLoader(null);
        builder.setEnabled(false);
        builder.setPreload(preload);
        AdLoader loader = super.takeLoader(builder.build());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    @Override
    public void onCache(String s, AdLoader loader) {
        // Forwards to preloadAd, so loaders reported through the listener are marked and keyed
        // like direct preloads.
        preloadAd(s, loader);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onPoolUpdated(int i) {

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * 根据key获取广告加载器集合
     *
     * @param poolId 广告位id
     * @return 广告加载器集合
     */
    @Override
    public Set<CachedAd> loadersFor(String poolId) {
        String prefix = Tag.decode("") + poolId;
        Set<CachedAd> loaders = getLoaders(prefix);
        for (int ij = 0; ij < 10; ij++) {

        }
        return loaders;
    }

    public void flushCache(String inKey, ICacheOperate operate) {
        String cachePoolKey = StringHelper.join("", new StringBuilder(), inKey);
        // Passes the joined pool key, the cache key that operate derives from the same id, and
        // null to the base putLoaders.
        super.putLoaders(cachePoolKey, operate.getCacheKey(inKey), null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean hasCache(String KEY) {
        String cachePoolID = StringHelper.join("", new StringBuilder(), KEY);
        // Reads as outside when preloading is disabled, and is passed as the last argument after
        // two nulls.
        boolean isOutside = !isPreloadEnabled();
        boolean hasAvailableLoader = hasAvailableLoader(cachePoolID, null, null, isOutside);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasAvailableLoader;
    }

    @Override
    public AdLoader loaderForSession(String KEY, String session, int no) {
        String cacheKey = Tag.decode("") + KEY;
        // The session string and index no select which loader in the prefixed pool is returned.
        AdLoader loader = findLoaderBySession(cacheKey, session, no);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    /**
     * Delegates naming to the base class and does not rewrite poolName as the no-argument
     * constructor does.
     */
    public AdPoolCache(String name) {
        super(name);
    }
}
