/*
 * A timeout check for one specific bid winner. It fails that loader and frees the node only if the
 * loader is still the node's pending one and has not loaded.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 服务端竞价胜出者在等待时间内没加载出素材：算它失败，本节点重新比价
 */
public final class DelayedLossRunnable implements Runnable {
    public final BidChainNode controller;
    public final AdLoader loader;

    public DelayedLossRunnable(BidChainNode controller, AdLoader loader) {
        this.controller = controller;
        this.loader = loader;
    }

    @Override
    public void run() {
        // The identity check makes a stale timeout harmless: if the node has since moved to
        // another loader, this one is left alone.
        if (loader.loadSucceed || controller.pendingLoader != loader) {
            return;
        }
        // Both the loader reference and the pending flag are cleared, so the node no longer waits
        // on this winner.
        controller.pendingLoader = null;
        controller.isPending = false;
        loader.loadFailStat(StringDecoder.decode(""));
        loader.loadNext();
    }
}
