/*
 * Plain waterfall layer under the bidding strategy; it only forwards its builder.
 */
package unnamed;

/**
 * 竞价策略下的普通瀑布流层
 */
public class BidNormalWaterfall extends AbstractAdWaterfall {
    public BidNormalWaterfall(AdEventBuilder builder) {
        super(builder);
    }
}
