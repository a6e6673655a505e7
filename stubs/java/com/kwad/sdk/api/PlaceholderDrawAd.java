package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Kuaishou ad SDK stand-in: a placeholder draw ad, a full-height solid block with the word "Ad".
 * It reports shown when its view is attached and clicked on a tap.
 */
class PlaceholderDrawAd implements KsDrawAd {
    private final KsScene scene;
    private AdInteractionListener listener;
    private View view;

    PlaceholderDrawAd(KsScene scene) {
        this.scene = scene;
    }

    @Override
    public View getDrawView(Context context) {
        if (view == null) {
            FrameLayout root = PlaceholderAdView.create(context, Color.rgb(0x3E, 0x5C, 0x76), 0);
            root.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            PlaceholderAdView.onFirstAttach(root, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            view = root;
        }
        return view;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", scene.getPosId());
        return info;
    }
}
