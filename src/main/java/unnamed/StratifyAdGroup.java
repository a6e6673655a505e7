/*
 * Wraps one primary ad loader, records whether it finished loading, and decides at show time which
 * loader actually displays: the current one, a cached replacement, or another loader picked by
 * findLoader or ViewUtils2.pairLoaders. startLoading posts a DelayedRefreshRunnable to the UI
 * thread. Load results arrive through onLoaderReady or onLoaderDone, and both go to handleLoaded,
 * which sets the shared ready flag and posts either an AdLoadedRunnable or a ShowFailTask. showAd
 * and getAvailableLoader do nothing useful until ready is true, and every show failure is reported
 * only through the inherited callback. Loader switching goes through the inherited prepareLoader
 * and markLoader, and each recursive call in showAd and canShowAd re-reads getCurrentLoader
 * afterwards.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class StratifyAdGroup extends AdCallbackHolder {

    /**
     * Builds the group's key by concatenating decoded fragments with sessionId, the builder's
     * crowd id, DEFAULT_KEY and a seat value chosen by adWorker.hasFlag8(); adWorker is read
     * straight after super, so a null adWorker here throws NullPointerException.
     */
    public StratifyAdGroup(AdEventBuilder adEventBuilder) {
        super(adEventBuilder);

        String defaultSeat = StringDecoder.decode("");
        String adSeat;
        if (adWorker.hasFlag8()) {
            adSeat = StringDecoder.decode("");
        } else {
            adSeat = defaultSeat;
        }

        key = StringDecoder.decode("") + sessionId
                + StringDecoder.decode("") + adEventBuilder.getCrowdId()
                + StringDecoder.decode("") + DEFAULT_KEY
                + StringDecoder.decode("") + adSeat + StringDecoder.decode("");
    }

    /**
     * Both loader fields start at the given loader; the loader is marked and claimed as this
     * group's child only when its current parent is not already a StratifyAdGroup, so a loader
     * owned by another group is referenced but not taken over.
     */
    public static StratifyAdGroup create(AdEventBuilder adEventBuilder, AdLoader adLoader) {
        StratifyAdGroup stratifyAdGroup = new StratifyAdGroup(adEventBuilder);
        stratifyAdGroup.primaryLoader = adLoader;
        stratifyAdGroup.lastLoader = adLoader;
        // The instanceof test is also false for null, so a loader with no parent always takes this
        // branch.
        if (adLoader.getParentAdLoaderStratifyGroup() == null
                || !(adLoader.getParentAdLoaderStratifyGroup() instanceof StratifyAdGroup)) {
            stratifyAdGroup.logBuilder.append(StringDecoder.decode(""));
            stratifyAdGroup.markLoader(adLoader, true);
            stratifyAdGroup.primaryLoader = adLoader;
            stratifyAdGroup.lastLoader = adLoader;
            adLoader.setParentAdLoaderStratifyGroup(stratifyAdGroup);
        }

        return stratifyAdGroup;
    }

    /**
     * A null loader is ignored here, unlike onLoaderDone, which has no null guard.
     */
    @Override
    public void onLoaderReady(AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        StringDecoder.decode("");
        adLoader.getIndex();
        StringDecoder.decode("");
        adLoader.getPositionId();
        StringDecoder.decode("");
        handleLoaded(adLoader);
    }

    /**
     * Chooses the loader to display in a fixed order: not ready fails with -500; an already
     * transferred or cached current loader is swapped for another cache loader; otherwise a better
     * loader may replace it; with no current loader the failure code is 506 or 509.
     */
    @Override
    public void showAd(Activity activity, int i) {
        StringDecoder.decode("");
        if (!this.ready) {
            StringDecoder.decode("");
            ErrorInfo errorInfo = new ErrorInfo(-500, StringDecoder.decode(""));
            IAdListener2 listener = this.callback;
            if (listener != null) {
                listener.onAdShowFailed(errorInfo);
                return;
            }
            return;
        }
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader != null) {
            currentLoader.setParentAdLoaderStratifyGroup(this);
            StringDecoder.decode("");
            boolean isHasTransferShow = currentLoader.isHasTransferShow();
            boolean isCached = CachedAd.isCached(currentLoader);
            // The current loader cannot be shown again if it was already shown through a transfer
            // or is held in CachedAd, so a substitute is needed.
            if (isHasTransferShow || isCached) {
                String reason = StringDecoder.decode(isHasTransferShow ? "" : "");
                StringDecoder.decode("");
                currentLoader.getPositionId();
                markLoader(currentLoader, true);
                AdLoader cacheLoader = findCacheLoader(currentLoader.isHighEcpmPoolCache(), true);
                // Getting the same loader back counts as no substitute; recursing on it would
                // repeat this branch forever.
                if (cacheLoader == currentLoader) {
                    cacheLoader = null;
                }
                if (cacheLoader != null) {
                    StringDecoder.decode("");
                    cacheLoader.getPositionId();
                    this.logBuilder.append(StringDecoder.decode(""));
                    markLoader(currentLoader, false);
                    prepareLoader(cacheLoader);
                    // Recurses after prepareLoader so the substitute goes through every check
                    // again, including this branch.
                    showAd(activity, i);
                    return;
                }
                StringDecoder.decode("");
                // With hasFlag8 set and a callback present the failure is 506; otherwise it is 503
                // with the reason, and without a callback nothing is reported at all.
                if (this.adWorker != null && this.adWorker.hasFlag8() && this.callback != null) {
                    currentLoader.showFailStat(StringDecoder.decode(""));
                    this.callback.onAdShowFailed(new ErrorInfo(506, StringDecoder.decode("")));
                    return;
                }
                currentLoader.showFailStat(StringDecoder.decode("") + reason);
                ErrorInfo errorInfo = new ErrorInfo(503, reason);
                IAdListener2 listener = this.callback;
                if (listener != null) {
                    listener.onAdShowFailed(errorInfo);
                    return;
                }
                return;
            }
            StringDecoder.decode("");
            currentLoader.getPositionId();
            boolean canUse = AdStateChecker.canUse(currentLoader);
            AdLoader findLoader = null;
            // In non-batch mode findLoader may return an alternative; canUse says whether the
            // current loader itself is still usable.
            if (!this.batchMode) {
                AdLoader foundLoader = findLoader(currentLoader, canUse);
                if (foundLoader != null) {
                    this.logBuilder.append(StringDecoder.decode(""));
                    markLoader(currentLoader, true);
                    prepareLoader(foundLoader);
                    // A current loader that is not itself a cache is kept by binding it into
                    // this.cache and adding that to the worker, so replacing it does not throw it
                    // away.
                    if (!currentLoader.isCache()) {
                        bindCache(this.cache, currentLoader);
                        this.adWorker.addCache(this.cache);
                    }
                    StringDecoder.decode("");
                    foundLoader.getEcpm();
                    StringDecoder.decode("");
                    currentLoader.getEcpm();
                    StringDecoder.decode("");
                    findLoader = foundLoader;
                } else if (AdStateChecker.isFailed(currentLoader)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (currentLoader.isCache()) {
                        StringDecoder.decode("");
                        currentLoader.subCacheQuoteCount();
                    }
                    AdStatisticsReporter.report(currentLoader.getStatisticsAdBean(), 1);
                    this.ready = false;
                    IAdListener2 listener = this.callback;
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(-500, StringDecoder.decode("")));
                        return;
                    }
                    return;
                } else {
                    StringDecoder.decode("");
                    findLoader = currentLoader;
                }
            } else {
                // Batch mode expects an array of at least two: index 0 is a replacement loader (or
                // null) and index 1 a partner that LoaderPairLinker joins to the chosen loader.
                AdLoader[] pairedLoaders = ViewUtils2.pairLoaders(this.sessionId, this.adWorker, currentLoader, canUse, false);
                AdLoader adLoader = pairedLoaders[0];
                AdLoader pairedLoader = pairedLoaders[1];
                if (adLoader != null) {
                    // Unlike the non-batch path, a cache loader's quote is given back even when a
                    // replacement is found.
                    if (currentLoader.isCache()) {
                        currentLoader.subCacheQuoteCount();
                    }
                    this.logBuilder.append(StringDecoder.decode(""));
                    markLoader(currentLoader, true);
                    prepareLoader(adLoader);
                    if (!currentLoader.isCache()) {
                        bindCache(this.cache, currentLoader);
                        this.adWorker.addCache(this.cache);
                    }
                    if (AdStateChecker.isFailed(currentLoader)) {
                        AdStatisticsReporter.report(currentLoader.getStatisticsAdBean(), 1);
                    }
                    StringDecoder.decode("");
                    adLoader.getEcpm();
                    StringDecoder.decode("");
                    currentLoader.getEcpm();
                    StringDecoder.decode("");
                    findLoader = adLoader;
                } else if (AdStateChecker.isFailed(currentLoader)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (currentLoader.isCache()) {
                        StringDecoder.decode("");
                        currentLoader.subCacheQuoteCount();
                    }
                    AdStatisticsReporter.report(currentLoader.getStatisticsAdBean(), 1);
                    this.ready = false;
                    IAdListener2 listener = this.callback;
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(-500, StringDecoder.decode("")));
                        return;
                    }
                    return;
                } else {
                    StringDecoder.decode("");
                    findLoader = currentLoader;
                }
                // Reached by both batch outcomes that go on to show; the failure branch returns
                // before linking.
                LoaderPairLinker.link(findLoader, currentLoader, pairedLoader);
            }
            // The chosen loader is turned into a displayable entity and given this group as parent
            // before show, so its later callbacks come back here.
            AdLoader entity = findLoader.toEntity(this.context, this.adWorker, this.posName, this.adCacheRef, this.callback);
            entity.setParentAdLoaderStratifyGroup(this);
            entity.show(activity, i);
            return;
        }
        // No loader available to show
        AdWorker worker = this.adWorker;
        // With hasFlag8 set but no callback, control falls through to the 509 path, which then
        // also finds no listener.
        if (worker != null && worker.hasFlag8()) {
            IAdListener2 listener = this.callback;
            if (listener != null) {
                listener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decode("")));
                return;
            }
        }
        StringDecoder.decode("");
        ErrorInfo errorInfo = new ErrorInfo(509, StringDecoder.decode(""));
        IAdListener2 listener = this.callback;
        if (listener != null) {
            listener.onAdShowFailed(errorInfo);
        }
    }

    /**
     * Non-cache loaders always report true; cache, VAD and high-eCPM loaders that were already
     * shown through a transfer are replaced by another cache loader of the same pool and checked
     * again, giving false only when none is left.
     */
    @Override
    public boolean canShowAd() {
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader == null) {
            return false;
        }
        if (currentLoader.isCache() || currentLoader.isVADPosIdRequest() || currentLoader.isHighEcpmPoolCache()) {
            if (currentLoader.isHasTransferShow()) {
                AdLoader cacheLoader = getCacheLoader(currentLoader.isHighEcpmPoolCache());
                if (cacheLoader == null) {
                    return false;
                }
                StringDecoder.decode("");
                cacheLoader.getPositionId();
                this.logBuilder.append(StringDecoder.decode(""));
                markLoader(currentLoader, true);
                prepareLoader(cacheLoader);
                // Recursion re-reads the current loader after prepareLoader, so each step looks at
                // the newly prepared cache loader.
                return canShowAd();
            }
            return true;
        }
        return true;
    }

    /**
     * Does nothing once destroyed; otherwise loading starts from a DelayedRefreshRunnable posted
     * to the UI thread, and primaryLoader must be non-null.
     */
    @Override
    public void startLoading() {
        if (isDestroyed()) {
            return;
        }
        StringDecoder.decode("");
        this.primaryLoader.getPositionId();
        ThreadUtils.runInUIThread(new DelayedRefreshRunnable(this), false);
    }

    /**
     * Both outcomes are posted to the UI thread, so the success or failure follow-up runs there
     * whatever thread delivered the result; ready is set before posting so the runnables see the
     * final state.
     */
    public final void handleLoaded(AdLoader adLoader) {
        if (isDestroyed()) {
            return;
        }
        // A failed load clears ready, which makes showAd fail with -500 and getAvailableLoader
        // return null.
        if (!adLoader.loadSucceed) {
            this.ready = false;
            ThreadUtils.runInUIThread(new ShowFailTask(this));
            return;
        }
        this.ready = true;
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader != null) {
            StringDecoder.decode("");
            currentLoader.getSceneAdId();
            StringDecoder.decode("");
            currentLoader.getPositionId();
            StringDecoder.decode("");
            currentLoader.getEcpmByProperty();
            StringDecoder.decode("");
        }
        StringDecoder.decode("");
        adLoader.getIndex();
        StringDecoder.decode("");
        adLoader.getPositionId();
        StringDecoder.decode("");
        adLoader.getPositionId();
        StringDecoder.decode("");
        ThreadUtils.runInUIThread(new AdLoadedRunnable(this));
    }

    /**
     * Same path as onLoaderReady, but adLoader must be non-null because getIndex is called on it
     * before handleLoaded.
     */
    @Override
    public void onLoaderDone(AdLoader adLoader) {
        StringDecoder.decode("");
        adLoader.getIndex();
        StringDecoder.decode("");
        adLoader.getPositionId();
        StringDecoder.decode("");
        handleLoaded(adLoader);
    }

    /**
     * A non-null primaryLoader decides the result alone through getSucceedLoader, even when
     * useCache is true; the cache is used only when primaryLoader is null and useCache is true.
     */
    @Override
    public AdLoader getAvailableLoader(boolean useCache) {
        if (!this.ready) {
            return null;
        }
        AdLoader loader = this.primaryLoader;
        if (loader != null) {
            return loader.getSucceedLoader();
        }
        if (!useCache) {
            return null;
        }
        AdLoader cacheLoader = getCacheLoader(false);
        if (cacheLoader == null) {
            return null;
        }
        StringDecoder.decode("");
        cacheLoader.getPositionId();
        // The cache loader is made current first, so the return value is whatever getCurrentLoader
        // reports after preparing it.
        prepareLoader(cacheLoader);
        return getCurrentLoader();
    }

    @Override
    public void release() {
    }
}
