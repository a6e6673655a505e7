/*
 * A round ends in failure unless target.ready is set and getLoader returns a loader. Otherwise the
 * winner's source type, ecpm and position id are appended to adWorker's log, when there is one,
 * before the callback fires.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 一轮竞价完了：有胜出者时把它记进 AdWorker 的日志并告诉监听，没有时交给下一个节点
 */
public final class AdLoadedRunnable3 implements Runnable {
    public final BidChainNode target;

    public AdLoadedRunnable3(BidChainNode target) {
        this.target = target;
    }

    @Override
    public void run() {
        AdLoader loader = target.getLoader();
        if (!target.ready || loader == null) {
            AdLoader last = target.currentLoader;
            // The failure message comes from currentLoader's lastFailMessage, with a fixed
            // fallback when there is no such loader or no message.
            target.onAllFailed(last != null && last.lastFailMessage != null ? last.lastFailMessage : StringDecoder.decode(""));
            return;
        }
        if (target.adWorker != null) {
            target.adWorker.appendLog(StringLookup.decrypt("") + loader.getSource().getSourceType());
            target.adWorker.appendLog(StringLookup.decrypt("") + loader.getEcpmByProperty());
            target.adWorker.appendLog(StringLookup.decrypt("") + loader.getPositionId());
        }
        if (target.callback != null) {
            target.callback.onAdLoaded();
        }
    }
}
