/*
 * Each draw-feed or feed load is answered by posting, on the main thread, a one-item list holding
 * a locally built ad. The code id appears only in that ad's description and its media extra info.
 * The draw-feed ad's view is built once and reused until destroy drops it.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the CSJ ad SDK stand-in: answers each draw-feed load (on the main thread) with one placeholder ad,
 * a solid block with the word "Ad", and each feed load with one self-render ad titled "Ad".
 */
class PlaceholderAdNative implements TTAdNative {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadDrawFeedAd(String codeId, DrawFeedAdListener listener) {
        main.post(() -> listener.onDrawFeedAdLoad(Collections.singletonList(new PlaceholderDrawFeedAd(context, codeId))));
    }

    @Override
    public void loadFeedAd(String codeId, FeedAdListener listener) {
        main.post(() -> listener.onFeedAdLoad(Collections.singletonList(new PlaceholderFeedAd(codeId))));
    }

    private static class PlaceholderFeedAd implements TTFeedAd {
        private final String codeId;

        PlaceholderFeedAd(String codeId) {
            this.codeId = codeId;
        }

        @Override
        public String getTitle() {
            return "Ad";
        }

        @Override
        public String getDescription() {
            return "Ad " + codeId;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            Map<String, Object> info = new HashMap<>();
            info.put("codeId", codeId);
            return info;
        }
    }

    private static class PlaceholderDrawFeedAd implements TTDrawFeedAd {
        private final Context context;
        private final String codeId;
        private View view;

        PlaceholderDrawFeedAd(Context context, String codeId) {
            this.context = context;
            this.codeId = codeId;
        }

        @Override
        public View getAdView() {
            if (view == null) {
                TextView label = new TextView(context);
                label.setText("Ad");
                label.setTextColor(Color.WHITE);
                label.setTextSize(20);
                label.setGravity(Gravity.CENTER);
                label.setBackgroundColor(Color.rgb(0x95, 0x6A, 0x55));
                view = label;
            }
            return view;
        }

        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            Map<String, Object> info = new HashMap<>();
            info.put("codeId", codeId);
            return info;
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterrupt) {
        }

        @Override
        public void destroy() {
            view = null;
        }
    }
}
