package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Stand-in for the CSJ ad loader (com.bytedance.sdk.openadsdk.TTAdNative): the draw-feed and feed loads used here.
 */
public interface TTAdNative {
    void loadDrawFeedAd(String codeId, DrawFeedAdListener listener);

    void loadFeedAd(String codeId, FeedAdListener listener);

    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }
}
