/*
 * Listens to one loader in a load chain. A success marks the loader and posts an
 * AdLoaderCallbackTask to the UI thread for its node, while a failure records the message and
 * moves on to the next loader. Show, click, close, video and reward events go to the node's
 * adWorker or callback, each checked for null first.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 加载链里一个加载器的监听：加载成功交给所在节点，展示、点击、关闭等转给 AdWorker 的监听
 */
public class ChainLoaderListener implements IAdListener2 {
    private final AdCallbackHolder node;
    private final AdLoader loader;

    public ChainLoaderListener(AdCallbackHolder node, AdLoader loader) {
        this.node = node;
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        // The loader is marked loaded before the node is told.
        loader.markLoaded();
        // The node's handling of the success runs on the UI thread.
        ThreadUtils.runInUIThread(new AdLoaderCallbackTask(node, loader), false);
    }

    @Override
    public void onAdFailed(String msg) {
        // The failure is recorded first, then the chain moves on, so every failed loader is
        // counted before the next one is tried.
        loader.loadFailStat(msg);
        loader.loadNext();
    }

    @Override
    public void onAdClicked() {
        if (node.callback != null) {
            node.callback.onAdClicked();
        }
    }

    @Override
    public void onAdShowed() {
        // The show report needs the node's adWorker and is skipped without one.
        if (node.adWorker != null) {
            new AdStatsListener(node.adWorker, loader.getPositionId()).reportAdShow(loader.getStatisticsAdBean(), loader);
        }
        // The registry instance may be null and is then skipped.
        AdTaskRegistry registry = AdTaskRegistry.getInstance();
        if (registry != null) {
            registry.onAdShowed(loader);
        }
        if (node.callback != null) {
            node.callback.onAdShowed();
        }
    }

    @Override
    public void onAdShowFailed() {
        // The no-argument form wraps the loader's last failure message with code -1.
        onAdShowFailed(new ErrorInfo(-1, loader.lastFailMessage));
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        if (node.callback != null) {
            node.callback.onAdShowFailed(errorInfo);
        }
    }

    @Override
    public void onAdClosed() {
        // A close reaches only one party: the adWorker when present, the callback otherwise.
        if (node.adWorker != null) {
            node.adWorker.onAdClosed();
        } else if (node.callback != null) {
            node.callback.onAdClosed();
        }
    }

    @Override
    public void onVideoFinish() {
        if (node.callback != null) {
            node.callback.onVideoFinish();
        }
    }

    @Override
    public void onRewardFinish() {
        if (node.callback != null) {
            node.callback.onRewardFinish();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (node.callback != null) {
            node.callback.onSkippedVideo();
        }
    }

    @Override
    public void onStimulateSuccess() {
        if (node.callback != null) {
            node.callback.onStimulateSuccess();
        }
    }
}
