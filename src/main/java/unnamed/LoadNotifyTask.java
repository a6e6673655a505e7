/*
 * Records a failed ad load at most once per loader. It marks the loader's parent as processed,
 * sets the callback flag and tells the chain node the load failed. When the node reports bids, it
 * also sends a not-loaded record with the loader's session, position, ecpm and source to
 * BidRecordManager.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.managers.BidRecordManager;

import java.util.Objects;

public final  class LoadNotifyTask implements Runnable {
    public final AdChainNode  handler;
    public final AdLoader adLoader;

    @Override
    public final void run() {
        AdChainNode node = this.handler;
        AdLoader loader = this.adLoader;
        Objects.requireNonNull(node);
        // The flag stops a second report; once it is set, later runs for the same loader do
        // nothing.
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            node.markFailed(loader);
            if (node.reportBid) {


                BidRecordManager.getInstance().notifyLoaded(false, loader.getStatisticsAdBean().getSessionId(), loader.getSourceSessionId(), loader.getStatisticsAdBean().getAdPosId(), loader.getPositionId(), loader.getPositionType(), loader.getStatisticsAdBean().getTrueEcpm(), loader.getStatisticsAdBean().getSourceId(), false, System.currentTimeMillis());
            }

        }
    }


    public LoadNotifyTask(AdChainNode handler,AdLoader adLoader) {
        this.handler = handler;
        this.adLoader = adLoader;
    }

}
