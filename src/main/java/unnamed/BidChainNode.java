package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 竞价节点：排在瀑布流前面
 */
public abstract class BidChainNode extends AdChainNode {
    public AbstractAdWaterfall waterfall;

    public BidChainNode(AdEventBuilder builder) {
        super(builder);
        reportBid = true;
    }

    @Override
    protected void notifyLoaded(AdLoader loader) {
        ThreadUtils.runInUIThread(new AdLoadRunnable5(this), false);
    }
}
