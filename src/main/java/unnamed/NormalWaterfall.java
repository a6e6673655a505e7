/*
 * A waterfall layer whose notifyLoaded posts an AdLoadRunnable2 for itself to the UI thread
 * instead of handling the load inline.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 普通瀑布流层
 */
public class NormalWaterfall extends AbstractAdWaterfall {
    public NormalWaterfall(AdEventBuilder builder) {
        super(builder);
    }

    @Override
    protected void notifyLoaded(AdLoader loader) {
        ThreadUtils.runInUIThread(new AdLoadRunnable2(this), false);
    }
}
