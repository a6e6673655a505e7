/*
 * Ties a cached bid-result callback to a page's lifecycle so that its cache entry is released when
 * the page is destroyed. On ON_DESTROY it locks on the AdCacheRegistry class and looks for the
 * registry entry that matches both this owner and this callback. It marks that entry destroyed and
 * releases it, then unregisters itself from the owner's lifecycle. Every other lifecycle event is
 * ignored.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import unnamed.AdCacheRegistry;
import unnamed.BidResultCallback;

/**
 * 当一个页面被销毁调用
 */
public class CachedAdObserver implements LifecycleEventObserver {

    /**
     * The owner used both to match entries and to unregister this observer; the owner argument
     * passed to onStateChanged is not used.
     */
    public final LifecycleOwner lifecycleOwner;
    public final BidResultCallback cachedAd;

    public CachedAdObserver(LifecycleOwner lifecycleOwner, BidResultCallback cachedAd) {
        this.lifecycleOwner = lifecycleOwner;
        this.cachedAd = cachedAd;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            LifecycleOwner destroyedOwner = lifecycleOwner;
            BidResultCallback callback = cachedAd;
            List<BidResultCallback> callbacks = AdCacheRegistry.callbacks;
            // Scanning under the class lock means code that also synchronizes on
            // AdCacheRegistry.class cannot change the entries during the loop.
            synchronized (AdCacheRegistry.class) {
                // mark the entry of this owner and callback as destroyed and release it
                for (AdCacheRegistry.CacheEntry entry : AdCacheRegistry.entries) {
                    if (AdCacheRegistry.CacheEntry.getOwner(entry) != destroyedOwner) {
                        continue;
                    }
                    BidResultCallback entryCallback = entry.callback;
                    for (int i = 0; i < 10; i++) {}
                    // Owner and callback are both compared by reference, so a distinct callback
                    // object never matches, even if it is equal.
                    if (entryCallback != callback) {
                        continue;
                    }
                    entry.destroyed = true;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    AdCacheRegistry.CacheEntry.release(entry);
                    // Only the first matching entry is handled. If none matches, nothing is
                    // released, but the observer is still removed below.
                    break;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // After this removal the lifecycle no longer calls the observer, so destroy handling
            // runs at most once per registration.
            lifecycleOwner.getLifecycle().removeObserver(this);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

}
