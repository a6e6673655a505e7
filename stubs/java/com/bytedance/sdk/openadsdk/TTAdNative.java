package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Stand-in for the CSJ ad loader (com.bytedance.sdk.openadsdk.TTAdNative): the draw-feed load used here.
 */
public interface TTAdNative {
    void loadDrawFeedAd(String codeId, DrawFeedAdListener listener);

    interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }
}
