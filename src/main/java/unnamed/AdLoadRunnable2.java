/*
 * When run, writes five log lines about the waterfall's current loader to the waterfall's ad
 * worker, then tells the waterfall's listener that an ad has loaded. Logging needs both a non-null
 * adWorker and a non-null loader, while the listener call depends only on callback being set, so a
 * listener is notified even when nothing is logged.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

public final class AdLoadRunnable2 implements Runnable {
    public final AbstractAdWaterfall holder;

    @Override
    public final void run() {
        AbstractAdWaterfall abstractAdWaterfall = this.holder;
        // With no worker attached, all logging is skipped, but the listener below is still
        // notified.
        if (abstractAdWaterfall.adWorker != null) {
            AdLoader loader = abstractAdWaterfall.getLoader();
            if (loader != null) {
                abstractAdWaterfall.adWorker.appendLog(StringLookup.decrypt("") + loader.getSource().getSourceType());
                abstractAdWaterfall.adWorker.appendLog(StringLookup.decrypt("") + abstractAdWaterfall.type);
                abstractAdWaterfall.adWorker.appendLog(StringLookup.decrypt("") + loader.getWeightL());
                abstractAdWaterfall.adWorker.appendLog(StringLookup.decrypt("") + abstractAdWaterfall.adWorker.getPriority2());
                abstractAdWaterfall.adWorker.appendLog(StringLookup.decrypt("") + loader.getPositionId());
            }
        }
        AdLoader loader2 = abstractAdWaterfall.getLoader();
        if (loader2 != null) {
            loader2.getPositionId();
        }
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        IAdListener listener = abstractAdWaterfall.callback;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public AdLoadRunnable2(AbstractAdWaterfall adWaterfall) {
        this.holder = adWaterfall;
    }
}
