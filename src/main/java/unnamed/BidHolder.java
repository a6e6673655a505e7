/*
 * Bidding node for sequential requests; it adds nothing to BidChainNode.
 */
package unnamed;

/**
 * 顺序请求时的竞价节点
 */
public class BidHolder extends BidChainNode {
    public BidHolder(AdEventBuilder builder) {
        super(builder);
    }
}
