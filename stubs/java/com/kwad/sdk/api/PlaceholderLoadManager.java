package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Kuaishou ad SDK stand-in: answers each feed load (on the main thread) with placeholder ads,
 * one per requested ad, or with an error when the SDK was not initialised.
 */
class PlaceholderLoadManager implements KsLoadManager {
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        main.post(() -> {
            if (!KsAdSDK.isInitialized()) {
                listener.onError(40001, "sdk not initialized");
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(new PlaceholderFeedAd(scene));
            }
            listener.onFeedAdLoad(ads);
        });
    }
}
