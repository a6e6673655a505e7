/*
 * Runs one waterfall layer, a group of ad positions of equal priority, in the ad loading chain.
 * startLoading first runs a WaterfallLoadRunnable for this layer, unless the node is destroyed.
 * loadNextAd falls back to the base node's own request only while no request is in flight. Load
 * results are posted to the UI thread through AdLoadedRunnable2. A layer that fails fully tells
 * its observers before the base handling runs.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 一层瀑布流（同一优先级的代码位）
 */
public abstract class AbstractAdWaterfall extends AdChainNode {
    public WaterfallObservable observers;
    /**
     * 本层已开始 / 已交出一个加载器（缓存或链上已加载的），不再请求本层代码位
     */
    public boolean running;
    public boolean requesting;
    public final String sceneId;
    public final String adPositionId;

    public AbstractAdWaterfall(AdEventBuilder builder) {
        super(builder);
        sceneId = builder.sceneTag == null ? "" : builder.sceneTag;
        adPositionId = builder.adPositionId;
    }

    /**
     * 开始本层：先看缓存和链上已加载的广告（{@link WaterfallLoadRunnable}）
     */
    @Override
    public void startLoading() {
        if (!isDestroyed()) {
            new WaterfallLoadRunnable(this).run();
        }
    }

    public void loadNextAd() {
        // While requesting is set this call does nothing, so the base loading is not started again
        // on top of a running request.
        if (!requesting) {
            super.startLoading();
        }
    }

    public void setCurrentLoader(AdLoader loader) {
        prepareLoader(loader);
    }

    public void dispatchLoader(AdLoader loader) {
        onLoaderReady(loader);
    }

    /**
     * 交出的广告的 ecpm 记进本层日志
     */
    public void reportEcpm() {
        // Nothing is logged until a loader has been handed out. Each call appends that loader's
        // ecpm followed by a ';'.
        if (adLoader != null) {
            logBuilder.append(adLoader.getEcpm()).append(';');
        }
    }

    @Override
    protected void notifyLoaded(AdLoader loader) {
        // The loaded notice does not run on the caller's thread; it goes to the UI thread wrapped
        // in AdLoadedRunnable2.
        ThreadUtils.runInUIThread(new AdLoadedRunnable2(this, loader), false);
    }

    @Override
    protected void onAllFailed(String message) {
        // Observers hear of the failure before the base class handles it.
        if (observers != null) {
            observers.notifyFailed(this);
        }
        super.onAllFailed(message);
    }
}
