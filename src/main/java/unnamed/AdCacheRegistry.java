/*
 * Keeps global lists of bid result callbacks, each tied to the lifecycle owner that registered it.
 * register adds a CacheEntry and the callback under the class lock, then attaches a
 * CachedAdObserver to the owner's lifecycle. CacheEntry.release removes both of them again. The
 * lists are copy-on-write, so readers can iterate while pages register or release.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.cacheNoty.CachedAdObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 页面登记的竞价结果回调：页面销毁时（{@link CachedAdObserver}）它的登记被放掉
 */
public class AdCacheRegistry {
    public static final List<BidResultCallback> callbacks = new CopyOnWriteArrayList<>();
    public static final List<CacheEntry> entries = new CopyOnWriteArrayList<>();

    /**
     * 为一个页面登记回调，页面销毁时自动放掉
     */
    public static void register(LifecycleOwner owner, BidResultCallback callback) {
        synchronized (AdCacheRegistry.class) {
            entries.add(new CacheEntry(owner, callback));
            callbacks.add(callback);
        }
        // The observer is added outside the lock, after the callback is already listed.
        owner.getLifecycle().addObserver(new CachedAdObserver(owner, callback));
    }

    public static class CacheEntry {
        public final LifecycleOwner owner;
        public final BidResultCallback callback;
        public boolean destroyed;

        public CacheEntry(LifecycleOwner owner, BidResultCallback callback) {
            this.owner = owner;
            this.callback = callback;
        }

        public static LifecycleOwner getOwner(CacheEntry entry) {
            return entry.owner;
        }

        public static void release(CacheEntry entry) {
            // Removal is by equality, so one release takes out only the first matching callback
            // when the same callback was registered twice.
            entries.remove(entry);
            callbacks.remove(entry.callback);
        }
    }
}
