/*
 * Matches an ad position's auto-strategy id against the strategies in the cached BidTables, and
 * maps a code position's price to the bid range it falls in. platformsOf builds the bid info from
 * the matching strategy; buildGap takes a price and one such BidInfo and returns the first range
 * holding it.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自动策略：广告位配置的策略 id 在价格区间表（{@link BidTables}）里的那组区间，各广告平台共用（默认 key）
 */
public class AutoStrategy {

    public static class BidInfo {
        public String strategyId;
        /**
         * 底价（区间表没有底价时为 0：不过滤）
         */
        public double bidFloor;
        public List<BidTables.BidRange> ranges;
    }

    /**
     * 各广告平台的出价信息：区间表里有这个广告位的策略时，默认 key 下一份
     */
    public static Map<String, BidInfo> platformsOf(PositionConfigBean config) {
        Map<String, BidInfo> map = new HashMap<>();
        BidTables tables = AppConfig2.CONFIG_MAP.get(AppConfig2.CONFIG_KEY);
        // Missing tables, a missing strategy list or a missing strategy id give an empty map,
        // never null.
        if (tables == null || tables.getAutoStrategies() == null || config.getAutoStrategyId() == null) {
            return map;
        }
        for (BidTables.AutoStrategy strategy : tables.getAutoStrategies()) {
            if (config.getAutoStrategyId().equals(strategy.id)) {
                BidInfo info = new BidInfo();
                info.strategyId = strategy.id;
                info.ranges = strategy.ranges;
                // Every match goes under the same key, so when several strategies share the id,
                // the last one in the list wins.
                map.put(StringDecoder.decode(""), info);
            }
        }
        return map;
    }

    /**
     * 价格所在的区间；不在任何区间里时为空（这个代码位不参加）
     */
    public static EcpmGapBean.EcpmGap buildGap(double price, BidInfo info) {
        if (info.ranges == null) {
            return null;
        }
        for (BidTables.BidRange range : info.ranges) {
            // Both ends are inclusive and the first matching range wins: with ranges 0–10 and
            // 10–20, price 10 lands in 0–10.
            if (price >= range.getBidPriceLow() && price <= range.getBidPriceHigh()) {
                return new EcpmGapBean.EcpmGap(range.getAbscissa(), range.getBidPriceLow(), range.getBidPriceHigh());
            }
        }
        return null;
    }
}
