/*
 * Bidding node placed ahead of the waterfall: all of its loaders request at once. When every
 * loader has a result and not all of them failed, a BiddingDispatchTask is posted to the UI
 * thread. startLoading resets the round state before each round. Once isPending is set, further
 * fills and checks are ignored. The three pick methods share one scan, best, which returns the
 * eligible loader with the highest getEcpmByProperty. Work queued on the main-thread handler is
 * dropped by setWaiting(false) and by release.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 竞价节点：排在瀑布流前面。节点里的代码位同时请求，全部有了结果后一轮竞价（{@link BiddingDispatchTask}）
 * 选出 ecpm 最高的那个作为本节点的广告；全部失败时交给下一个节点。
 */
public abstract class BidChainNode extends AdChainNode {
    public AbstractAdWaterfall waterfall;

    public final AdWorker worker;
    public final String posId;
    public final String logPrefix = StringDecoder.decode("");
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 服务端竞价胜出后等素材的时间（毫秒）
     */
    public long retryDelay = 3000L;

    /**
     * 当前选中的（最先填充的，竞价后为胜出的）加载器
     */
    public AdLoader currentLoader;
    /**
     * 本轮竞价已定
     */
    public boolean isPending;
    /**
     * 等待时间已到
     */
    public boolean isBusy;
    /**
     * 全部代码位都有了结果
     */
    public boolean isLoadedFlag;
    public boolean isSkipLoader;
    /**
     * 单独一层竞价：胜出者只和当前选中的比（没有同时加载的瀑布流层来比价）
     */
    public boolean isMultiLevel = true;
    public boolean hasSecondary;
    /**
     * 同时加载、要比价的瀑布流层（没有时为空）
     */
    public AdChainNode stratifyGroup;
    public boolean resultSent;
    public boolean needRebid;
    public boolean isReleased;
    public boolean waiting;
    public AdLoader pendingLoader;
    public AdLoader pendingS2s;

    public BidChainNode(AdEventBuilder builder) {
        super(builder);
        reportBid = true;
        this.worker = adWorker;
        // posId stays null when the builder supplied no worker.
        this.posId = adWorker != null ? adWorker.adPosId : null;
    }

    @Override
    protected void notifyLoaded(AdLoader loader) {
        // Overrides the parent's load notice without calling super: only AdLoadRunnable5 is posted
        // to the UI thread.
        ThreadUtils.runInUIThread(new AdLoadRunnable5(this), false);
    }

    @Override
    public void startLoading() {
        // Clears the previous round's state before the parent starts the loaders, so a stale
        // pending flag or winner cannot block the new round.
        isPending = false;
        isBusy = false;
        isLoadedFlag = false;
        resultSent = false;
        needRebid = false;
        currentLoader = null;
        super.startLoading();
    }

    /**
     * 一个代码位填充了：记下，等本轮全部有结果后竞价
     */
    @Override
    public void onLoaderReady(AdLoader loader) {
        // Once a round is decided or the node is destroyed, late fills are ignored.
        if (isDestroyed() || isPending) {
            return;
        }
        // Only the first loader to fill becomes current; later fills leave it in place until the
        // bidding decides.
        if (currentLoader == null) {
            currentLoader = loader;
        }
        checkRound();
    }

    @Override
    public void markFailed(AdLoader loader) {
        super.markFailed(loader);
        // Every failure also checks again whether the round is complete.
        checkRound();
    }

    /**
     * 全部代码位有了结果（且不是全部失败：那由节点本身交给下一个）时开始竞价
     */
    public final void checkRound() {
        if (isPending || isDestroyed()) {
            return;
        }
        // Returns as soon as any loader still lacks a result; for example, with three loaders and
        // one still pending, no bid starts.
        for (AdLoader loader : loaders) {
            if (!loader.mHasLoadResult) {
                return;
            }
        }
        isLoadedFlag = true;
        // If every loader failed, isLoadedFlag is still set but no bidding is posted.
        if (!isAllFailed()) {
            ThreadUtils.runInUIThread(new BiddingDispatchTask(this), false);
        }
    }

    public boolean isAllFailed() {
        for (AdLoader loader : loaders) {
            if (!loader.loadFailed) {
                return false;
            }
        }
        return true;
    }

    private static boolean canBid(AdLoader loader) {
        // A loader can bid if it has not been shown and did not fail, and it either loaded or got
        // a price from server-side bidding.
        return !loader.isHasTransferShow() && !loader.loadFailed && (loader.loadSucceed || loader.isBiddingStatusS2sGetPriceSuccess());
    }

    private AdLoader best(AdLoader except, boolean loadedOnly) {
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            // With loadedOnly, only filled, unshown loaders count; otherwise canBid decides. In
            // both modes, except is skipped.
            if (loader == except || (loadedOnly ? !loader.loadSucceed || loader.isHasTransferShow() : !canBid(loader))) {
                continue;
            }
            // Strict greater-than keeps the earlier loader when ecpm is equal; for example, ecpm
            // values 5, 8, 8 pick the first 8.
            if (best == null || loader.getEcpmByProperty() > best.getEcpmByProperty()) {
                best = loader;
            }
        }
        return best;
    }

    /**
     * 出价最高、可以参加竞价的加载器
     */
    public AdLoader pickNextLoader() {
        return best(null, false);
    }

    /**
     * 已填充的加载器里 ecpm 最高的
     */
    public AdLoader pickBestLoader() {
        return best(null, true);
    }

    /**
     * 除胜出者外出价最高的（第二价）
     */
    public AdLoader findRival(AdLoader winner) {
        // Leaving out the winner gives the second price; for example, bids of 10, 7 and 3 with
        // winner 10 give 7. Returns null when no other loader can bid.
        return best(winner, false);
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
        // Leaving the waiting state drops every callback and message queued on the handler.
        if (!waiting) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 本轮选中的加载器
     */
    public void dispatchLoader(AdLoader loader) {
        // A null choice keeps the previous current loader.
        if (loader != null) {
            currentLoader = loader;
        }
    }

    public void bindWorker(AdLoader loader, boolean cache) {
        loader.setTargetWorker(worker);
        loader.setCache(cache);
    }

    public void reportLoad(String posId, AdLoader loader) {
        AdTaskRegistry registry = AdTaskRegistry.getInstance();
        // When the registry instance is null, the load is not reported.
        if (registry != null) {
            registry.onAdLoaded(loader);
        }
    }

    public void markLoaded(AdLoader loader) {
        currentLoader = loader;
    }

    /**
     * 放弃等服务端竞价的素材，重新比价
     */
    public void resetS2s() {
        // Clearing both pending loaders and the pending and rebid flags lets the next check run a
        // fresh bid.
        pendingS2s = null;
        pendingLoader = null;
        needRebid = false;
        isPending = false;
    }

    /**
     * 服务端竞价胜出、素材还没加载的加载器
     */
    public AdLoader getRebidLoader() {
        for (AdLoader loader : loaders) {
            // Returns the first loader, in list order, that uses server-side bidding, has the 4
            // bit set in loadMode and has not loaded; returns null if there is none.
            if (loader.isBiddingModeS2s() && (loader.loadMode & 4) != 0 && !loader.loadSucceed) {
                return loader;
            }
        }
        return null;
    }

    /**
     * 胜出的加载器接替当前选中的
     */
    public void bindLoader(AdLoader best, AdLoader current) {
        // The winner takes this node as its parent group; a different previous loader is passed to
        // markLoader with false.
        best.setParentAdLoaderStratifyGroup(this);
        if (current != null && current != best) {
            markLoader(current, false);
        }
    }

    public void refreshState() {
        // The node is ready exactly when at least one filled, unshown loader remains.
        ready = pickBestLoader() != null;
    }

    /**
     * 本节点的广告换成竞价胜出的
     */
    public void switchLoader(AdLoader loader) {
        // A null loader still replaces adLoader but leaves adLoaded and sourceId unchanged.
        adLoader = loader;
        if (loader != null) {
            adLoaded = true;
            sourceId = loader.getSource().getSourceType();
        }
    }

    @Override
    public void release() {
        // Queued handler work is dropped before the parent releases, so no delayed task runs on a
        // released node.
        handler.removeCallbacksAndMessages(null);
        super.release();
    }
}
