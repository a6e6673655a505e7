/*
 * A timeout check for the node's pending server-side loader. If that loader is still there and has
 * not succeeded, the node drops it, the loader records a failure, and the loader moves on to its
 * next step.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 重新竞价的服务端加载器在等待时间内没加载出素材：算它失败，本节点重新比价
 */
public final class DelayedCheckRunnable implements Runnable {
    public final BidChainNode controller;

    public DelayedCheckRunnable(BidChainNode controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        AdLoader loader = controller.pendingS2s;
        // With no pending loader, or one that already succeeded, there is nothing to time out.
        if (loader == null || loader.loadSucceed) {
            return;
        }
        // The node's pending state is cleared before the failure is recorded and the loader moves
        // on.
        controller.resetS2s();
        loader.loadFailStat(StringDecoder.decode(""));
        loader.loadNext();
    }
}
