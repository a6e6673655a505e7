/*
 * Adds nothing to BidChainNode; it only passes the builder on.
 */
package unnamed;

/**
 * 并行请求时的竞价节点
 */
public class FallbackWaterfall extends BidChainNode {
    public FallbackWaterfall(AdEventBuilder builder) {
        super(builder);
    }
}
