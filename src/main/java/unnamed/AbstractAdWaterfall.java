package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 一层瀑布流（同一优先级的代码位）
 */
public abstract class AbstractAdWaterfall extends AdChainNode {
    public WaterfallObservable observers;

    public AbstractAdWaterfall(AdEventBuilder builder) {
        super(builder);
    }

    @Override
    protected void notifyLoaded(AdLoader loader) {
        ThreadUtils.runInUIThread(new AdLoadedRunnable2(this, loader), false);
    }

    @Override
    protected void onAllFailed(String message) {
        if (observers != null) {
            observers.notifyFailed(this);
        }
        super.onAllFailed(message);
    }
}
