/*
 * Holds one price band of the automatic strategy: a level with low and high ecpm bounds, fixed at
 * construction. The outer class only holds the nested type.
 */
package unnamed;

/**
 * 自动策略里一个代码位价格所在的区间
 */
public class EcpmGapBean {
    public static class EcpmGap {
        public final int level;
        /**
         * The bounds are stored as given; nothing checks that the low bound is at most the high
         * one.
         */
        public final double ecpmGapLow;
        public final double ecpmGapHigh;

        public EcpmGap(int level, double ecpmGapLow, double ecpmGapHigh) {
            this.level = level;
            this.ecpmGapLow = ecpmGapLow;
            this.ecpmGapHigh = ecpmGapHigh;
        }

        public double getEcpmGapLow() {
            return ecpmGapLow;
        }

        public double getEcpmGapHigh() {
            return ecpmGapHigh;
        }
    }
}
