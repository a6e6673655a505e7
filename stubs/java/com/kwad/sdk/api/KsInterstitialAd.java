package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for a Kuaishou interstitial ad (com.kwad.sdk.api.KsInterstitialAd): shown over an activity.
 */
public interface KsInterstitialAd extends BaseKSAd {
    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
