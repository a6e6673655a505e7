package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Kuaishou ad SDK stand-in: a placeholder feed ad, a solid block with the word "Ad" and a close
 * mark. It reports shown when its view is attached, clicked on a tap, and closed (dislike) on the close mark.
 */
class PlaceholderFeedAd implements KsFeedAd {
    private final KsScene scene;
    private AdInteractionListener listener;
    private View view;

    PlaceholderFeedAd(KsScene scene) {
        this.scene = scene;
    }

    @Override
    public View getFeedView(Context context) {
        if (view != null) {
            return view;
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.rgb(0x55, 0x7A, 0x95));
        int height = (int) (90 * context.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(20);
        root.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("\u00D7");
        close.setTextColor(Color.WHITE);
        close.setTextSize(18);
        close.setPadding(16, 4, 16, 4);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        close.setOnClickListener(v -> {
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            if (listener != null) {
                listener.onDislikeClicked();
            }
        });
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && listener != null) {
                    shown = true;
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view = root;
        return root;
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

    /**
     * Empty body: the sound setting is ignored, since this placeholder has no video, unlike the
     * SDK's feed ad, which applies it to the ad's video.
     */
    @Override
    public void setVideoSoundEnable(boolean enable) {
    }

    /**
     * A fixed 0, while the SDK's feed ad reports the ad's actual eCPM price.
     */
    @Override
    public int getECPM() {
        return 0;
    }
}
