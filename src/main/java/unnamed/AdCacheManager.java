/*
 * Coalesces ad requests by placement key so that one worker loads while later workers with the
 * same key wait in a shared queue. enqueue marks the first worker for a key as consumed, attaches
 * a callback to it and flags it, and appends later distinct workers behind it. When that worker
 * loads, the callback hands its loader to every queued worker and restarts them. When it fails,
 * the failure goes to their listeners instead, and in both cases the key's queue is dropped. The
 * map and lists are concurrent collections, and one shared instance is reached through
 * getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Manager of ad cache. */
public class AdCacheManager {

    /** Store cacheAd info */
    public static class CacheEntry {
        /**
         * True only for the first entry of a key, whose worker issues the real request; enqueue
         * refuses a later distinct worker that equals a consumed entry.
         */
        public boolean consumed;

        public AdWorker worker;

        /**
         * Equality and hash delegate to the worker, so a fresh entry wrapping a worker finds that
         * worker's entry in a list; worker must be non-null here.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheEntry)) {
                return false;
            }
            return worker.equals(((CacheEntry) obj).worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }

    public static class WorkerCallback extends DefaultAdListener {
        public final AdWorker worker;

        public WorkerCallback(AdWorker worker) {
            this.worker = worker;
        }
    }

    /**
     * Maps a placement key to its queue, whose first element is the consumed entry of the
     * requesting worker.
     */
    public final Map<String, CopyOnWriteArrayList<CacheEntry>> cacheMap =
            new ConcurrentHashMap<>();

    /**
     * The holder class is initialised by the JVM on first access, so the instance is created
     * lazily and once.
     */
    public static AdCacheManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static final AdCacheManager INSTANCE = new AdCacheManager();
    }

    /**
     * 根据广告位id获取广告CacheEntry集合
     *
     * @param worker 当前worker
     * @return cacheEntry集合
     */
    public final List<CacheEntry> fetchCacheList(AdWorker worker) {
        // Returns null for a null key, an unknown key or an empty queue; otherwise it removes the
        // given worker's entry and returns the same live list, so queue [A, B] fetched for A
        // yields [B].
        String posId = worker.getPlacementKey();
        if (posId == null) {
            return null;
        }
        if (!cacheMap.containsKey(posId)) {
            return null;
        }
        List<CacheEntry> cacheList = cacheMap.get(posId);
        if (cacheList == null || cacheList.isEmpty()) {
            return null;
        }
        CacheEntry entry = new CacheEntry();
        entry.worker = worker;
        // 当前worker移出缓存队列
        cacheList.remove(entry);
        return cacheList;
    }

    /** 当前是否可以开始加载广告Woker */
    public boolean shouldLoad(AdWorker worker) {
        StringDecoder.decode("");
        String message = this + StringDecoder.decode("");
        // Loading goes ahead unless the current loader is a cache loader or carries the shared
        // mark, and isHasTransferShow overrides both.
        if (worker.getPlacementKey() == null) {
            return true;
        }
        AdLoader loader = worker.getCurrentLoader();
        if (loader == null) {
            return true;
        }
        if (loader.isHasTransferShow()) {
            return true;
        }
        if (loader.isCache()) {
            StringDecoder.decode("");
            String loaderMessage = loader + StringDecoder.decode("");
            return false;
        }
        if (loader.isVADPosIdRequest()) {
            StringDecoder.decode("");
            String loaderMessage = loader + StringDecoder.decode("");
            return false;
        }
        return true;
    }

    /**
     * Enqueue an ad into the cache.
     *
     * @return If the worker was queued behind the first cacheAd worker return true, otherwise return false
     */
    public boolean enqueue(String posId, AdWorker worker) {
        // Null or empty keys are never queued.
        if (TextUtils.isEmpty(posId)) {
            return false;
        }
        CopyOnWriteArrayList<CacheEntry> cacheList;
        if (cacheMap.containsKey(posId)) {
            cacheList = cacheMap.get(posId);
            if (cacheList == null) {
                cacheList = new CopyOnWriteArrayList<>();
            }
        } else {
            cacheList = new CopyOnWriteArrayList<>();
            cacheMap.put(posId, cacheList);
        }
        CacheEntry entry = new CacheEntry();
        entry.worker = worker;
        // An empty queue means no request for this key is in flight, so this worker becomes the
        // requester and false lets it load itself.
        if (cacheList.isEmpty()) {
            entry.consumed = true;
            // First cacheAd worker would be requested
            AdCacheManager.WorkerCallback callback = new AdCacheManager.WorkerCallback(worker) {
                @Override
                public void onAdFailed(String message) {
                    // If request cacheAd failed, notify other ad workers
                    // which have been added to the queue
                    List<CacheEntry> entries = AdCacheManager.this.fetchCacheList(worker);
                    if (entries == null) {
                        return;
                    }
                    for (CacheEntry entry : entries) {
                        entry.worker.getAdListener().onAdFailed(message);
                    }
                    cacheMap.remove(worker.getPlacementKey());
                }

                @Override
                public void onAdLoaded() {
                    // If cacheAd ad loaded, other ad workers which in the queue
                    // could reuse the ad that has been loaded
                    List<CacheEntry> entries = AdCacheManager.this.fetchCacheList(worker);
                    if (entries == null) {
                        return;
                    }
                    AdLoader loader = worker.getCurrentLoader();
                    // Without a loader there is nothing to share, so the waiting workers are
                    // failed instead.
                    if (loader == null) {
                        onAdFailed(StringDecoder.decode(""));
                        return;
                    }
                    // Sets the shared mark that makes shouldLoad return false for any worker whose
                    // current loader is this one.
                    loader.setVADPosIdRequest();
                    for (CacheEntry entry : entries) {
                        // Each waiting worker bumps the quote count once, then is reset, flagged
                        // 8, given this loader and restarted.
                        loader.addCacheQuoteCount();
                        AdWorker cacheWorker = entry.worker;
                        cacheWorker.reset();
                        cacheWorker.addFlag(8);
                        cacheWorker.adLoader = loader;
                        cacheWorker.startLoad();
                    }
                    // Removing the key lets the next enqueue for it start a fresh request.
                    cacheMap.remove(worker.getPlacementKey());
                }
            };
            worker.listeners.add(callback);
            worker.addFlag(16);
            cacheList.add(entry);
            return false;
        }
        // Re-adding the same instance returns false, and so does a different worker equal to a
        // consumed entry; an equal non-consumed entry does not stop a second copy.
        if (cacheList.contains(entry)) {
            CacheEntry oldEntry = cacheList.get(cacheList.indexOf(entry));
            // 重复添加相同worker 不处理
            if (oldEntry.worker == worker) {
                return false;
            }
            // 已发起请求的worker不再加入缓存队列
            if (oldEntry.consumed) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                return false;
            }
        }
        // True tells the caller this worker is waiting behind the requester.
        cacheList.add(entry);
        return true;
    }
}
