package unnamed;

/**
 * 竞价节点：排在瀑布流前面
 */
public abstract class BidChainNode extends AdChainNode {
    public AbstractAdWaterfall waterfall;

    public BidChainNode(AdEventBuilder builder) {
        super(builder);
    }
}
