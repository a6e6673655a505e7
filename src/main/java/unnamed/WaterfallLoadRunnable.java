/*
 * Runs one load step of an AbstractAdWaterfall. It first asks the worker's cache for a loader of
 * this scene and ad position, and if one is found it makes it current, dispatches it and reports
 * ecpm. Otherwise, unless the waterfall is done, it walks the worker's linked cache nodes for the
 * best loaded, unshown loader, dispatches the first one found and reports ecpm. The no-cache path
 * then always calls loadNextAd. The running, requesting and done flags are shared with the
 * waterfall's other methods.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.List;

/**
 * 开始广告请求，并且过滤一级缓存广告
 */
public final class WaterfallLoadRunnable implements Runnable {
    public final AbstractAdWaterfall waterfall;

    public WaterfallLoadRunnable(AbstractAdWaterfall abstractAdWaterfall) {
        this.waterfall = abstractAdWaterfall;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AbstractAdWaterfall waterfall = this.waterfall;
        // Flags are reset before any lookup, so requesting ends true only if a loader is
        // dispatched below.
        waterfall.running = true;
        waterfall.requesting = false;
        String sceneId = waterfall.sceneId;
        AdWorker worker = waterfall.adWorker;
        String adPositionId = waterfall.adPositionId;
        // A non-null result skips both the cache-node walk and loadNextAd.
        AdLoader cachedLoader = worker.getCacheOperate().findLoader(sceneId, adPositionId, 0);
        // Never true at runtime; inert filler
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (cachedLoader != null) {
            StringDecoder.decode("");
            cachedLoader.getPositionId();
            // The loader is made current and requesting is set before dispatch, so the waterfall's
            // state already names it during dispatchLoader.
            waterfall.setCurrentLoader(cachedLoader);
            waterfall.requesting = true;
            waterfall.dispatchLoader(cachedLoader);
            StringDecoder.decode("");
            waterfall.reportEcpm();
        } else {
            StringDecoder.decode("");
            // A done waterfall skips the walk and the ecpm report but still reaches loadNextAd.
            if (!waterfall.done) {
                // Nodes are visited from getCacheHead along next. The first node that yields a
                // loader ends the walk, so later nodes are never examined.
                for (AdCallbackHolder node = waterfall.adWorker.getCacheHead(); node != null; node = node.next) {
                    if (node.loaders.size() > 0) {
                        List<AdLoader> adLoaderList = node.loaders;
                        AdLoader bestLoader = null;
                        if (adLoaderList != null && adLoaderList.size() != 0) {
                            // Pick the highest ecpm, then priority, then weight among loaded, unshown ads
                            for (AdLoader candidate : adLoaderList) {
                                // Example: A (ecpm 5, priority 2) is followed by B (ecpm 5,
                                // priority 3), so B wins on priority, and a later C with ecpm 4
                                // cannot replace it. Because every comparison is strict, a full
                                // tie keeps the earlier loader.
                                if (!candidate.isHasTransferShow() && candidate.loadSucceed && (bestLoader == null
                                        || bestLoader.getEcpm() < candidate.getEcpm() || bestLoader.getEcpm()
                                        == candidate.getEcpm() && (bestLoader.getPriorityS() < candidate.getPriorityS()
                                        || bestLoader.getPriorityS() == candidate.getPriorityS()
                                        && bestLoader.getWeightL() < candidate.getWeightL()))) {
                                    bestLoader = candidate;
                                }
                            }
                        }
                        if (bestLoader != null) {
                            StringDecoder.decode("");
                            bestLoader.getPositionId();
                            waterfall.setCurrentLoader(bestLoader);
                            waterfall.requesting = true;
                            // The waterfall's loaders list is emptied only on this path, just
                            // before the winner is dispatched.
                            waterfall.loaders.clear();
                            waterfall.dispatchLoader(bestLoader);
                            break;
                        }
                    }
                }
                StringDecoder.decode("");
                waterfall.reportEcpm();
            }
            // Reached on every no-cache path, whether or not a loader was dispatched.
            waterfall.loadNextAd();
        }
    }
}
