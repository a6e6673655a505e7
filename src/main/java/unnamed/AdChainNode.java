package unnamed;

/**
 * 加载链节点（同 {@link AdCallbackHolder}）
 */
public abstract class AdChainNode extends AdCallbackHolder {
    public AdChainNode(AdEventBuilder builder) {
        super(builder);
    }
}
