package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for a Kuaishou self-render ad (com.kwad.sdk.api.KsNativeAd): its texts, and the registration of the
 * app's own ad view, after which the SDK reports the ad shown and clicked.
 */
public interface KsNativeAd extends BaseKSAd {
    String getAppName();

    String getAdDescription();

    int getECPM();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }
}
