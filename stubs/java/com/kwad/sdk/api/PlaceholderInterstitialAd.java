package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Kuaishou ad SDK stand-in: a placeholder interstitial, a dialog holding a solid block with the word
 * "Ad" and a close mark. It reports shown when the dialog shows, clicked on a tap, closed on the close mark,
 * and the page dismissed when the dialog goes away.
 */
class PlaceholderInterstitialAd implements KsInterstitialAd {
    private final KsScene scene;
    private AdInteractionListener listener;

    PlaceholderInterstitialAd(KsScene scene) {
        this.scene = scene;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        Dialog dialog = new Dialog(activity);
        FrameLayout root = PlaceholderAdView.create(activity, Color.rgb(0x6B, 0x4E, 0x8C), 240);
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        PlaceholderAdView.addClose(root, "\u00D7").setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClosed();
            }
            dialog.dismiss();
        });
        dialog.setContentView(root);
        dialog.setOnShowListener(d -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onPageDismiss();
            }
        });
        dialog.show();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", scene.getPosId());
        return info;
    }
}
