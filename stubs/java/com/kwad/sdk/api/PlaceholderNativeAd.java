package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Kuaishou ad SDK stand-in: a placeholder self-render ad titled "Ad". Registering the app's view
 * reports shown once the view is attached and clicked on a tap of a click view.
 */
class PlaceholderNativeAd implements KsNativeAd {
    private final KsScene scene;

    PlaceholderNativeAd(KsScene scene) {
        this.scene = scene;
    }

    @Override
    public String getAppName() {
        return "Ad";
    }

    @Override
    public String getAdDescription() {
        return "Ad";
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        PlaceholderAdView.onFirstAttach(container, () -> listener.onAdShow(this));
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", scene.getPosId());
        return info;
    }
}
