/*
 * Picks, for each ad position type, the best cached ad from two cache pools. The constructor
 * builds a three-stage filter chain in which each filter asks its inner filter first. A candidate
 * is therefore checked for age, then against a per-position-type ECPM floor, then for a previous
 * transfer show, and is rejected at the first stage that fails. The two pool strategies walk their
 * pools' sorted sets and take at most one accepted ad per set, keyed by position type;
 * MergedPoolStrategy runs them in order and merges by higher ECPM, then by later first request
 * time. When isCinetag is set, expired ads may displace an entry already chosen and are then
 * removed from the merged result.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.SortedSet;

/**
 * 缓存策略函数集合, 用来从缓存池中筛选符合条件的广告
 */
public class AdPoolManager {

    /**
     * 各个广告位，按 ECPM >> 缓存时间进行排序筛选策略
     */
    public final PoolStrategy strategy;

    public static final String DEFAULT_TAG = StringLookup.decrypt("");

    public final Marker3 config;

    /**
     * 过滤器链: 转移展示 -> ECPM 阈值 -> 缓存时间
     */
    public final PoolFilter filter;

    /**
     * @param config 配置信息
     */
    public AdPoolManager(Marker3 config) {
        this.config = config;

        // Built inside out: ShowTransferFilter.accept first delegates to EcpmThresholdFilter,
        // which first delegates to TimeGapFilter. So the age check runs first and the
        // transfer-show check last, and the null given to TimeGapFilter ends the chain.
        filter = new ShowTransferFilter(
                new EcpmThresholdFilter(
                        new TimeGapFilter(null)));

        // 缓存一般策略
        PoolStrategy normalStrategy = new MergedPoolStrategy(new PoolStrategy[]{
                new NavigablePoolStrategy(),
                new SortedPoolStrategy(),
        });

        // Only the merged strategy is exposed. Its array order matters only on full ties: with
        // equal ECPM and, outside isCinetag mode, equal first request time, the
        // NavigablePoolStrategy entry stays.
        strategy = normalStrategy;
    }

    /**
     * 缓存过滤器
     */
    public interface PoolFilter {
        /**
         * @param cachedAd 缓存广告对象
         * @return 是否满足过滤条件
         */
        boolean accept(CachedAd cachedAd);
    }

    /**
     * 带下一级过滤器的基础过滤器
     */
    public abstract static class AbstractPoolFilter implements PoolFilter {
        /**
         * Inner stage that runs before this filter's own check; null means no inner stage, and
         * each of the three subclasses treats null as a pass. A rejection from the inner stage
         * makes the outer stage reject without running its own test.
         */
        public PoolFilter nextFilter;

        public AbstractPoolFilter(PoolFilter nextFilter) {
            this.nextFilter = nextFilter;
        }

        /**
         * Returns null when the global config is absent, and it is read again on every call.
         * TimeGapFilter then falls back to 10 minutes, while EcpmThresholdFilter finds no rules
         * and rejects.
         */
        public GlobalConfigBean.AdFrequencyConfig getAdFrequencyConfig() {
            return AppConfig2.getGlobalConfig() != null
                    ? AppConfig2.getGlobalConfig().adFrequencyConfig : null;
        }
    }

    /**
     * 缓存是否过期过滤器
     */
    public static final class TimeGapFilter extends AbstractPoolFilter {
        // 传入的 nextFilter 不使用
        public TimeGapFilter(PoolFilter nextFilter) {
            // Passes null up whatever argument is given, so this is always the innermost stage and
            // its nextFilter test always passes.
            super(null);
        }

        @Override
        public boolean accept(CachedAd cachedAd) {
            boolean accept;
            if (nextFilter == null || nextFilter.accept(cachedAd)) {
                // 缓存里的广告至少需请求达到， 否则就不展示出去
                GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = getAdFrequencyConfig();
                int gap;
                // Minimum age in minutes: the configured intervalMinutes when the config exists,
                // otherwise 10.
                if (adFrequencyConfig != null) {
                    gap = adFrequencyConfig.intervalMinutes;
                } else {
                    gap = 10; //分钟
                }
                long firstReqTime = cachedAd.getFirstRequestTime();
                // Age in milliseconds since the first request. The subtraction is meaningful only
                // if getFirstRequestTime uses the same SystemClock.elapsedRealtime clock, which
                // counts from boot and includes deep sleep.
                long past = SystemClock.elapsedRealtime() - firstReqTime;

                cachedAd.loader.getPositionType();
                cachedAd.loader.getPositionId();

                // An expired ad is rejected however old it is.
                if (cachedAd.isExpired()) {
                    accept = false;
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    long pastSeconds = past / 1000L;
                    StringLookup.decrypt("");
                } else {
                    // Multiplying by a long keeps the product in long arithmetic. Example: with
                    // gap 10 the bound is 600000 ms, so an ad first requested 9 minutes ago (past
                    // 540000) is rejected, and one at exactly 10 minutes passes because the test
                    // is >=.
                    accept = past >= gap * 60000L;
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    long pastSeconds = past / 1000L;
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    StringLookup.decrypt(accept ? "" : "");
                }
            } else {
                accept = false;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return accept;
        }
    }

    /**
     * 缓存 ECPM 阈值过滤器
     */
    public static final class EcpmThresholdFilter extends AbstractPoolFilter {

        public EcpmThresholdFilter(PoolFilter nextFilter) {
            super(nextFilter);
        }

        @Override
        public boolean accept(CachedAd cachedAd) {
            boolean accept;
            if (nextFilter == null || nextFilter.accept(cachedAd)) {

                AdLoader l = cachedAd.loader;
                int posType = l.getPositionType();
                double ecpm = l.getEcpm();
                // 是否匹配到某个 rule

                List<GlobalConfigBean.FrequencyRule> rules = null;

                // With no config, rules stays null, no rule can match, and the ad is rejected
                // below.
                if (getAdFrequencyConfig() != null) {
                    rules = getAdFrequencyConfig().rules;
                }

                boolean rulesMatched = false;
                GlobalConfigBean.FrequencyRule r = null;

                if (rules != null) {
                    // Only the first rule whose positionType equals the ad's is used; later rules
                    // for the same type are ignored.
                    for (GlobalConfigBean.FrequencyRule rule : rules) {
                        if (posType == rule.positionType) {
                            r = rule;
                            rulesMatched = true;
                        } else {
                            continue;
                        }
                        break;
                    }
                }

                if (rulesMatched) {
                    // The matched rule's adPosName serves as the ECPM floor, and an ad exactly at
                    // the floor passes. Example: with a floor of 20.0, ecpm 20.0 is accepted and
                    // 19.99 is rejected.
                    accept = ecpm >= r.adPosName;
                    WeatherTextUtils.newBuilderTouch("")
                            .append(StringLookup.decrypt(""))
                            .append(posType)
                            .append(StringLookup.decrypt(""))
                            .append(l.getPositionId())
                            .append(StringLookup.decrypt(""))
                            .append(ecpm)
                            .append(StringLookup.decrypt(""))
                            .append(r.adPosName)
                            .append(StringLookup.decrypt(""))
                            .append(StringLookup.decrypt(accept ? "" : "")).toString();
                } else {
                    // 没有匹配的 rule 时不通过
                    accept = false;
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    l.getPositionId();
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                }
            } else {
                accept = false;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return accept;
        }

    }

    /**
     * 转移展示过滤器
     */
    public static final class ShowTransferFilter extends AbstractPoolFilter {

        public ShowTransferFilter(PoolFilter nextFilter) {
            super(nextFilter);
        }

        @Override
        public boolean accept(CachedAd cachedAd) {
            boolean accept;
            if (nextFilter == null || nextFilter.accept(cachedAd)) {

                // Passes only loaders whose isHasTransferShow is false, so an ad already shown by
                // transfer is rejected at this last stage.
                AdLoader l = cachedAd.loader;

                // 缓存尚未展示过才进行转移展示
                accept = !l.isHasTransferShow();

                StringLookup.decrypt("");
                StringLookup.decrypt("");
                l.getPositionType();
                StringLookup.decrypt("");
                l.getPositionId();
                StringLookup.decrypt("");
                l.isHasTransferShow();
                StringLookup.decrypt("");
                StringLookup.decrypt(accept ? "" : "");
            } else {
                accept = false;
            }
            for (int i = 0; i < 10; i++) {
            }
            return accept;
        }

    }

    /**
     * 缓存策略
     */
    public interface PoolStrategy {
        /**
         * @param f         满足的筛选过滤条件
         * @param isCinetag 是否对过期的缓存做特殊处理
         * @return 含有每个 posType 中满足过滤条件的最优广告实例
         */
        HashMap<Integer, CachedAd> selectPools(PoolFilter f, boolean isCinetag);
    }

    /**
     * 缓存策略 -- Navigable 缓存
     */
    public static final class NavigablePoolStrategy implements PoolStrategy {
        @Override
        public HashMap<Integer, CachedAd> selectPools(PoolFilter f, boolean isCinetag) {
            // Pools come from AdCachePool2.getLogger(), which must return an AdPoolCache, or the
            // cast throws ClassCastException.
            Collection<? extends SortedSet<CachedAd>> positionSet = ((AdPoolCache) AdCachePool2.getLogger()).getAllPools();
            if (positionSet.size() == 0) {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
            }

            Iterator<CachedAd> itPos;
            // Maps position type to the chosen ad. It is returned empty, not null, when no set
            // yields an accepted ad.
            HashMap<Integer, CachedAd> posAdlist = new HashMap<>();

            for (SortedSet<CachedAd> position : positionSet) {
                itPos = position.iterator();

                // Walks each set in its own comparator order and stops at the first ad the filter
                // accepts, so each set contributes at most one ad and ads after it are never
                // examined.
                while (itPos.hasNext()) {
                    CachedAd s = itPos.next();

                    if (f.accept(s)) {
                        AdLoader loader = s.loader;
                        int poskey = loader.getPositionType();
                        // In isCinetag mode an accepted expired ad overwrites any entry already
                        // taken for its position type from an earlier set.
                        if (isCinetag && s.isExpired()) {
                            StringLookup.decrypt("");
                            StringLookup.decrypt("");
                            poskey = loader.getPositionType();
                            StringLookup.decrypt("");
                            loader.getPositionId();
                            StringLookup.decrypt("");
                            loader.getEcpm();
                            StringLookup.decrypt("");
                            posAdlist.put(poskey, s);
                            break;
                        }
                        // Otherwise the first set to supply an ad for a position type keeps it.
                        // Later sets of the same type still stop at their first accepted ad but
                        // add nothing.
                        if (posAdlist.get(poskey) == null) {
                            StringLookup.decrypt("");
                            StringLookup.decrypt("");
                            poskey = loader.getPositionType();
                            StringLookup.decrypt("");
                            loader.getPositionId();
                            StringLookup.decrypt("");
                            loader.getEcpm();
                            posAdlist.put(poskey, s);
                        }
                        break;
                    }
                }
            }

            if (posAdlist.size() > 0) {
                CachedAd cachedAd;
                AdLoader l;
                for (int t : posAdlist.keySet()) {

                    cachedAd = posAdlist.get(t);

                    l = cachedAd != null ? cachedAd.loader : null;
                    if (l != null) {
                        WeatherTextUtils.newBuilderTouch("").append(
                                StringLookup.decrypt("")
                        ).append(t).append(StringLookup.decrypt("")).append(l.getPositionId()).append(StringLookup.decrypt("")).append(l.getEcpm()).toString();
                    }

                }
            } else {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return posAdlist;
        }

    }

    /**
     * 缓存策略 -- Sorted 缓存
     */
    public static final class SortedPoolStrategy implements PoolStrategy {
        @Override
        public HashMap<Integer, CachedAd> selectPools(PoolFilter f, boolean isCinetag) {
            // Same selection as NavigablePoolStrategy, but over the NavigableSet values of
            // AdLoaderPool.pools. AdCachePool2.getCacheSettings() must return an AdLoaderPool for
            // the cast to succeed.
            AdLoaderPool adLoaderPool = (AdLoaderPool) AdCachePool2.getCacheSettings();
            Collection<NavigableSet<CachedAd>> positionlist = adLoaderPool.pools.values();
            for (int i = 0; i < 10; i++) {
            }
            if (positionlist.size() == 0) {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
            }

            Iterator<CachedAd> itPos;
            HashMap<Integer, CachedAd> posAdlist = new HashMap<>();

            for (NavigableSet<CachedAd> positions : positionlist) {
                itPos = positions.iterator();
                while (itPos.hasNext()) {
                    CachedAd s = itPos.next();

                    if (f.accept(s)) {
                        AdLoader l = s.loader;
                        int poskey = l.getPositionType();
                        // The expired-ad override and the first-set-wins rule match
                        // NavigablePoolStrategy, so the result depends on set iteration order, the
                        // filter and isCinetag.
                        if (isCinetag && s.isExpired()) {
                            StringLookup.decrypt("");
                            StringLookup.decrypt("");
                            poskey = l.getPositionType();
                            StringLookup.decrypt("");
                            l.getPositionId();
                            StringLookup.decrypt("");
                            l.getEcpm();
                            StringLookup.decrypt("");
                            posAdlist.put(poskey, s);
                            break;
                        }
                        if (posAdlist.get(poskey) == null) {
                            StringLookup.decrypt("");
                            StringLookup.decrypt("");
                            poskey = l.getPositionType();
                            StringLookup.decrypt("");
                            l.getPositionId();
                            StringLookup.decrypt("");
                            l.getEcpm();
                            posAdlist.put(poskey, s);
                        }
                        break;
                    }
                }
            }

            if (posAdlist.size() > 0) {
                AdLoader loader;
                for (int t : posAdlist.keySet()) {
                    CachedAd cachedAd = posAdlist.get(t);
                    loader = cachedAd != null ? cachedAd.loader : null;
                    if (loader != null) {

                        WeatherTextUtils.newBuilderTouch("").append(
                                StringLookup.decrypt("")
                        ).append(t).append(StringLookup.decrypt("")).append(loader.getPositionId()).append(StringLookup.decrypt("")).append(loader.getEcpm()).toString();
                    }
                }
            } else {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
            }
            for (int i = 0; i < 10; i++) {
            }
            return posAdlist;
        }

    }

    /**
     * 缓存策略 -- 合并
     */
    public static final class MergedPoolStrategy implements PoolStrategy {
        /**
         * Fixed-size list view backed by the constructor's array (Arrays.asList), giving the order
         * in which the strategies run.
         */
        public final List<PoolStrategy> strategies;

        public MergedPoolStrategy(PoolStrategy[] strategies) {
            this.strategies = Arrays.asList(strategies);
        }

        @Override
        public HashMap<Integer, CachedAd> selectPools(PoolFilter f, boolean isCinetag) {
            //合并缓存
            HashMap<Integer, CachedAd> result = new HashMap<Integer, CachedAd>();
            for (PoolStrategy strategy : strategies) {
                // A null result from a strategy is skipped. Each entry goes through putBestEntry,
                // so the first strategy fills empty keys and later ones replace an entry only on
                // higher ECPM or a tie rule.
                HashMap<Integer, CachedAd> p = strategy.selectPools(f, isCinetag);
                if (p != null) {
                    for (Map.Entry<Integer, CachedAd> item : p.entrySet()) {
                        putBestEntry(result, item.getKey(), item.getValue(), isCinetag);
                    }
                }
            }

            // Outside isCinetag mode, expired entries can stay in the result; here every entry
            // expired at this point is dropped.
            if (isCinetag) {
                if (result.size() > 0) {
                    //移除已过期的缓存
                    ArrayList<Integer> removes = new ArrayList<>();
                    for (Map.Entry<Integer, CachedAd> item : result.entrySet()) {
                        if (item.getValue().isExpired()) {
                            removes.add(item.getKey());
                        }
                    }
                    if (removes.size() > 0) {
                        for (Integer remove : removes) {
                            CachedAd removed = result.remove(remove);
                            if (removed != null) {
                                AdLoader loader = removed.loader;
                                String tag = StringLookup.decrypt(loader.isAdCodeSharePoolCache()
                                        ? ""
                                        : loader.isHighEcpmPoolCache() ? "" : "");
                                WeatherTextUtils.newBuilderTouch("")
                                        .append(StringLookup.decrypt("")).append(tag).append(StringLookup.decrypt("")).append(remove)
                                        .append(StringLookup.decrypt("")).append(loader.getSceneAdId())
                                        .append(StringLookup.decrypt("")).append(loader.getPositionId())
                                        .append(StringLookup.decrypt("")).append(loader.getEcpm())
                                        .append(StringLookup.decrypt(""))
                                        .toString();
                            }
                        }
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            if (result.size() > 0) {
                for (Integer posType : result.keySet()) {
                    CachedAd cachedAd = result.get(posType);
                    AdLoader l = cachedAd != null ? cachedAd.loader : null;
                    if (l != null) {
                        String tag = StringLookup.decrypt(l.isAdCodeSharePoolCache()
                                ? ""
                                : l.isHighEcpmPoolCache() ? "" : "");
                        String log = StringLookup.decrypt("") +
                                tag +
                                StringLookup.decrypt("") +
                                posType +
                                StringLookup.decrypt("") +
                                l.getSceneAdId() +
                                StringLookup.decrypt("") +
                                l.getPositionId() +
                                StringLookup.decrypt("") +
                                l.getEcpm();
                    }
                }
            } else {
                StringLookup.decrypt("");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

        /**
         * Merges one candidate into m for key k. An absent key takes v. A strictly higher ECPM
         * replaces the old ad, and a lower one leaves it. On equal ECPM, isCinetag mode keeps the
         * old ad and may flag it; otherwise the later first request wins. Example: old ECPM 12.5
         * requested at 1000 and new 12.5 requested at 2000 gives the new ad outside isCinetag
         * mode.
         */
        public final void putBestEntry(HashMap<Integer, CachedAd> m,
                                       Integer k, CachedAd v, boolean isCinetag) {
            if (!m.containsKey(k)) {
                m.put(k, v);
            } else {
                CachedAd old = m.get(k);
                // A present key with a null ad or loader counts as ECPM 0, so any higher new ECPM
                // replaces it.
                double oldEcpm = (old == null || old.loader == null) ? 0D : old.loader.getEcpm();
                // v and v.loader must be non-null, because they are dereferenced without a check.
                double newEcpm = v.loader.getEcpm();
                // Double.compare orders NaN above every number and 0.0 above -0.0, and it treats
                // two NaNs as equal. Only exact matches reach the tie branch.
                int c = Double.compare(newEcpm, oldEcpm);
                if (c > 0) {
                    m.put(k, v);
                } else {
                    if (c == 0) {
                        // The existing ad is kept and v is dropped. The kept ad is marked
                        // preferred when either tied ad is expired.
                        if (isCinetag) {
                            //只要有一条缓存过期了，该位置的广告就要进行轮播
                            if (old.isExpired() || v.isExpired()) {
                                old.preferred = true;
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        } else {
                            //ecpm 相同时, 保留请求时间较晚的缓存
                            if (old.getFirstRequestTime() < v.getFirstRequestTime()) {
                                // Only a strictly later first request replaces the old ad; equal
                                // times keep the existing entry.
                                m.put(k, v);
                            }
                        }
                    }
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

}
