/*
 * Bean for the auto-strategy price tables fetched from the server and parsed by fastjson. Each
 * AutoStrategy has an id and a list of BidRange entries. Each BidRange pairs an abscissa with a
 * low and a high bid price.
 */
package unnamed;

import java.util.List;

/**
 * 竞价价格区间表（自动策略）
 */
public class BidTables {
    private List<AutoStrategy> autoStrategies;

    public List<AutoStrategy> getAutoStrategies() {
        return autoStrategies;
    }

    public void setAutoStrategies(List<AutoStrategy> autoStrategies) {
        this.autoStrategies = autoStrategies;
    }

    /**
     * 调试日志里用：去掉 id 两端空白
     */
    public void formatIds() {
        // Trims each strategy id in place; a null list or a null id is skipped.
        if (autoStrategies != null) {
            for (AutoStrategy s : autoStrategies) {
                if (s.id != null) {
                    s.id = s.id.trim();
                }
            }
        }
    }

    public static class AutoStrategy {
        public String id;
        public List<BidRange> ranges;
    }

    public static class BidRange {
        private int abscissa;
        private double bidPriceLow;
        private double bidPriceHigh;

        public int getAbscissa() {
            return abscissa;
        }

        public double getBidPriceLow() {
            return bidPriceLow;
        }

        public double getBidPriceHigh() {
            return bidPriceHigh;
        }

        public void setAbscissa(int abscissa) {
            this.abscissa = abscissa;
        }

        public void setBidPriceLow(double bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }

        public void setBidPriceHigh(double bidPriceHigh) {
            this.bidPriceHigh = bidPriceHigh;
        }
    }
}
