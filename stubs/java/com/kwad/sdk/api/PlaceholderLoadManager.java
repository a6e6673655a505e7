package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Kuaishou ad SDK stand-in: answers each load (on the main thread) with placeholder ads,
 * one per requested ad, or with an error when the SDK was not initialised.
 */
class PlaceholderLoadManager implements KsLoadManager {
    private static final int NOT_INITIALIZED = 40001;
    private final Handler main = new Handler(Looper.getMainLooper());

    private interface Answer {
        void run();
    }

    private interface Failure {
        void onError(int code, String msg);
    }

    /**
     * Each load is answered with locally built placeholder ads, posted to the main thread, and no
     * request goes to a server, unlike the SDK's load manager, which fetches ads over the network.
     */
    private void answer(Failure failure, Answer answer) {
        main.post(() -> {
            if (!KsAdSDK.isInitialized()) {
                failure.onError(NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            answer.run();
        });
    }

    private static int count(KsScene scene) {
        return Math.max(1, scene.getAdNum());
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        answer(listener::onError, () -> {
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new PlaceholderFeedAd(scene));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        answer(listener::onError, () -> {
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new PlaceholderNativeAd(scene));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    @Override
    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        answer(listener::onError, () -> {
            List<KsDrawAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new PlaceholderDrawAd(scene));
            }
            listener.onDrawAdLoad(ads);
        });
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        answer(listener::onError, () -> {
            listener.onRequestResult(1);
            List<KsInterstitialAd> ads = new ArrayList<>();
            ads.add(new PlaceholderInterstitialAd(scene));
            listener.onInterstitialAdLoad(ads);
        });
    }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        answer(listener::onError, () -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new PlaceholderSplashAd(scene));
        });
    }
}
