package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Kuaishou ad SDK stand-in: a placeholder splash ad, a full-size solid block with the word "Ad" and a
 * "Skip" mark. It reports the show started when attached, clicked on a tap, skipped on "Skip", and the show
 * ended after five seconds.
 */
class PlaceholderSplashAd implements KsSplashScreenAd {
    private static final long SHOW_MILLIS = 5000L;
    private final KsScene scene;

    PlaceholderSplashAd(KsScene scene) {
        this.scene = scene;
    }

    @Override
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        FrameLayout root = PlaceholderAdView.create(context, Color.rgb(0x2F, 0x6E, 0x5A), 0);
        boolean[] over = new boolean[1];
        root.setOnClickListener(v -> listener.onAdClicked());
        PlaceholderAdView.addClose(root, "Skip").setOnClickListener(v -> {
            if (!over[0]) {
                over[0] = true;
                listener.onSkippedAd();
            }
        });
        PlaceholderAdView.onFirstAttach(root, () -> {
            listener.onAdShowStart();
            root.postDelayed(() -> {
                if (!over[0]) {
                    over[0] = true;
                    listener.onAdShowEnd();
                }
            }, SHOW_MILLIS);
        });
        return root;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", scene.getPosId());
        return info;
    }
}
