package unnamed;

/**
 * 一层瀑布流（同一优先级的代码位）
 */
public abstract class AbstractAdWaterfall extends AdChainNode {
    public WaterfallObservable observers;

    public AbstractAdWaterfall(AdEventBuilder builder) {
        super(builder);
    }

    @Override
    protected void onAllFailed(String message) {
        if (observers != null) {
            observers.notifyFailed(this);
        }
        super.onAllFailed(message);
    }
}
