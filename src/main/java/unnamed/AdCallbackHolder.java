/*
 * A node in a linked chain of ad loading groups. add links loaders into the node in order and
 * gives each one a ChainLoaderListener, and startLoading calls load on all of them at once. The
 * first loader to report ready wins, and its result goes through onLoaderReady to the listener.
 * Failures are counted on the UI thread until every loader has failed; then the next node starts,
 * or, at the tail, the listener hears onAdFailed. Lookups and show walk from this node along the
 * next links, and release destroys loaders down the chain.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载链的一个节点（一层瀑布流 / 一个竞价组）。节点里的加载器同时请求，
 * 先加载成功的就绪；全部失败则交给下一个节点，链尾失败时回调 onAdFailed。
 */
public abstract class AdCallbackHolder implements AdLoadResultDispatcher {
    public static final String DEFAULT_KEY = "";

    public final AdEventBuilder builder;
    public final AdWorker adWorker;
    public final String sessionId;
    public final Context context;
    public final AdWorkerParams params;
    public final IAdListener2 callback;
    public String posName;
    public int type;

    /**
     * next and parent link the nodes both ways, and append sets them as a pair.
     */
    public AdCallbackHolder next;
    public AdCallbackHolder parent;
    /**
     * firstLoader and lastLoader are the two ends of the loaders' own next-loader links, which add
     * builds.
     */
    public AdLoader firstLoader;
    public AdLoader primaryLoader;
    public AdLoader lastLoader;
    /**
     * The loader this node hands out. It is set when a loader is ready or chosen, and stays null
     * until then.
     */
    public AdLoader adLoader;
    public final List<AdLoader> loaders = new ArrayList<>();
    public int priority;
    public boolean ready;
    public boolean adLoaded;
    public boolean batchMode;
    public String sourceId;
    /**
     * 统计用：链上结果已定 / 链尾 / 不再往后找
     */
    public boolean done;
    public boolean terminal;
    public boolean stop;
    public boolean passThrough;
    public String key;
    public Object cache;
    public Object adCacheRef;
    public final StringBuilder logBuilder = new StringBuilder();
    private boolean destroyed;
    /**
     * finished lets a node report one outcome per round, either ready or all failed; startLoading
     * clears it.
     */
    private boolean finished;
    /**
     * Failures counted in the current round; all have failed once this reaches loaders.size().
     */
    private int failedCount;

    public AdCallbackHolder(AdEventBuilder builder) {
        this.builder = builder;
        this.adWorker = builder.worker;
        this.sessionId = builder.sessionId;
        this.context = builder.context;
        this.params = builder.params;
        this.callback = builder.listener;
        this.posName = builder.adPosName;
        this.type = builder.type;
    }

    /**
     * 放入一个加载器
     */
    public void add(AdLoader loader) {
        // The group link and the listener are set before the loader is stored, so the loader can
        // report back to this node. The index is its position in add order, starting at 0.
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setAdListener(new ChainLoaderListener(this, loader));
        loader.setIndex(loaders.size());
        if (firstLoader == null) {
            firstLoader = loader;
        } else {
            // Each new loader is linked after the previous one, so loaders added as A, B, C form
            // the links A to B to C.
            lastLoader.setNextLoader(loader);
        }
        lastLoader = loader;
        loaders.add(loader);
    }

    /**
     * 在链尾接上一个节点
     */
    public void append(AdCallbackHolder node) {
        // This walks to the tail, so appending to any node adds after the last one; appending C to
        // A in the chain A-B gives A-B-C.
        AdCallbackHolder tail = this;
        while (tail.next != null) {
            tail = tail.next;
        }
        tail.next = node;
        node.parent = tail;
    }

    public void start() {
        startLoading();
    }

    public void startLoad() {
        startLoading();
    }

    /**
     * 本节点的加载器同时开始请求
     */
    public void startLoading() {
        if (destroyed) {
            return;
        }
        // Reset on every round, so a node started again can succeed or fail afresh.
        finished = false;
        failedCount = 0;
        // An empty node fails at once, so the chain moves on instead of waiting.
        if (loaders.isEmpty()) {
            onAllFailed(StringDecoder.decode(""));
            return;
        }
        // The loop walks a copy, so changes to loaders during the loop do not disturb it.
        for (AdLoader loader : new ArrayList<>(loaders)) {
            loader.load();
        }
    }

    /**
     * 一个加载器的结果（只来一次，见 {@link AdLoaderCallbackTask}）
     */
    @Override
    public void dispatchResult(AdLoader loader) {
        onLoaderReady(loader);
    }

    public void onLoaderReady(AdLoader loader) {
        // Ready reports that come later in the same round, or after release, are ignored, so the
        // first ready loader wins.
        if (destroyed || finished) {
            return;
        }
        finished = true;
        ready = true;
        adLoaded = true;
        adLoader = loader;
        sourceId = loader.getSource().getSourceType();
        AdTaskRegistry registry = AdTaskRegistry.getInstance();
        // The registry can be null, so it is checked before use.
        if (registry != null) {
            registry.onAdLoaded(loader);
        }
        notifyLoaded(loader);
    }

    /**
     * 本节点有了可展示的广告：告诉 AdWorker 的监听
     */
    protected void notifyLoaded(AdLoader loader) {
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    public void onLoaderDone(AdLoader loader) {
        onLoaderReady(loader);
    }

    public void onLoaderDone(String posId, AdLoader loader) {
        onLoaderDone(loader);
    }

    /**
     * 竞价里本节点的加载器是否被别的取代，记进日志
     */
    public void onNodeResult(AdLoader loader, boolean replaced) {
        if (loader != null) {
            logBuilder.append(loader.getPositionId()).append(replaced ? '-' : '+');
        }
    }

    /**
     * 一个加载器失败（平台在 loadNext 之后才记下原因，所以在下一轮主线程里处理）
     */
    public void onLoaderFailed(AdLoader loader, String message) {
        ThreadUtils.runInUIThread(() -> {
            if (destroyed || finished) {
                return;
            }
            failedCount++;
            // For example, with three loaders the third failure ends the round. The message is the
            // failing loader's own lastFailMessage when it has one, and the passed message
            // otherwise.
            if (failedCount >= loaders.size()) {
                finished = true;
                onAllFailed(loader.lastFailMessage != null ? loader.lastFailMessage : message);
            }
        }, false);
    }

    /**
     * 本节点全部失败：下一个节点接着请求，没有下一个就是加载失败
     */
    protected void onAllFailed(String message) {
        adLoaded = false;
        // Failure passes down the chain, and only the tail's failure reaches the listener.
        if (next != null) {
            next.startLoading();
        } else if (callback != null) {
            callback.onAdFailed(message);
        }
    }

    public void onSubTaskFinished() {
    }

    /**
     * 链上（从本节点起）是否有可展示的广告
     */
    public boolean isAvailable() {
        // This checks this node and every node after it, not the nodes before it.
        for (AdCallbackHolder node = this; node != null; node = node.next) {
            if (node.canShowAd()) {
                return true;
            }
        }
        return false;
    }

    public boolean isValid() {
        // A node that is not yet ready counts as valid; a ready one counts as valid only while its
        // ad can still be shown.
        return !ready || canShowAd();
    }

    public boolean canShowAd() {
        // Being ready is not enough: an ad already shown through transfer no longer counts.
        return ready && adLoader != null && !adLoader.isHasTransferShow();
    }

    public AdLoader getLoader(boolean useCache) {
        // Returns the loader of the first node, from this one on, whose getAvailableLoader gives
        // non-null. In this class that means a ready node's adLoader.
        for (AdCallbackHolder node = this; node != null; node = node.next) {
            AdLoader loader = node.getAvailableLoader(useCache);
            if (loader != null) {
                return loader;
            }
        }
        return null;
    }

    public AdLoader getCachedLoader() {
        return getLoader(false);
    }

    public AdLoader getAvailableLoader(boolean useCache) {
        return ready ? adLoader : null;
    }

    public AdLoader getCurrentLoader() {
        return adLoader;
    }

    public AdLoader getLoader() {
        return adLoader;
    }

    /**
     * 展示链上第一个就绪的广告
     */
    public void show(Activity activity, int showIndex) {
        // Shows the ad of the first showable node from here on. When no node can show, the
        // listener gets onAdShowFailed with error code 509.
        for (AdCallbackHolder node = this; node != null; node = node.next) {
            if (node.canShowAd()) {
                node.showAd(activity, showIndex);
                return;
            }
        }
        if (callback != null) {
            callback.onAdShowFailed(new ErrorInfo(509, StringDecoder.decode("")));
        }
    }

    public void showAd(Activity activity, int showIndex) {
        AdLoader loader = getCurrentLoader();
        if (loader == null) {
            if (callback != null) {
                callback.onAdShowFailed(new ErrorInfo(509, StringDecoder.decode("")));
            }
            return;
        }
        loader.show(activity, showIndex);
    }

    public void markLoader(AdLoader loader, boolean used) {
        logBuilder.append(loader.getPositionId()).append(used ? '+' : '-');
        // Only the first loader marked as used becomes the node's ad. Later ones are only logged,
        // with '+' for used and '-' for not used.
        if (used && adLoader == null) {
            adLoader = loader;
        }
    }

    public void prepareLoader(AdLoader loader) {
        adLoader = loader;
        // Unlike add, this sets no listener and does not put the loader into this node's list.
        loader.setParentAdLoaderStratifyGroup(this);
    }

    public AdLoader findCacheLoader(boolean highEcpm, boolean remove) {
        return null;
    }

    public AdLoader getCacheLoader(boolean highEcpm) {
        return findCacheLoader(highEcpm, false);
    }

    /**
     * 同节点里另一个加载成功、还没展示过的加载器
     */
    public AdLoader findLoader(AdLoader current, boolean canUse) {
        // Returns the first other loader, in add order, that loaded successfully and has not been
        // shown through transfer.
        for (AdLoader loader : loaders) {
            if (loader != current && loader.loadSucceed && !loader.isHasTransferShow()) {
                return loader;
            }
        }
        return null;
    }

    public void bindCache(Object cache, AdLoader loader) {
        this.cache = cache;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void release() {
        // The flag is set first, so results that arrive during teardown are ignored by
        // onLoaderReady and the failure handler. Release then carries on down the chain.
        destroyed = true;
        for (AdLoader loader : loaders) {
            loader.destroy();
        }
        if (next != null) {
            next.release();
        }
    }
}
