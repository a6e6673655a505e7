/*
 * Sequential waterfall layer under the bidding strategy; it only forwards its builder.
 */
package unnamed;

/**
 * 竞价策略下的顺序瀑布流层
 */
public class BidWaterfall extends AbstractAdWaterfall {
    public BidWaterfall(AdEventBuilder builder) {
        super(builder);
    }
}
