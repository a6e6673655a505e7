/*
 * Bidding result: the winning source id, its price, the strategy version and a BidRange.
 */
package unnamed;

/**
 * 竞价结果
 */
public class BidModels {
    public static class BidInfo {
        public String bidSourceId;
        public double bidPrice;
        public String strategyVersion;
        public BidTables.BidRange bidRange;
    }
}
