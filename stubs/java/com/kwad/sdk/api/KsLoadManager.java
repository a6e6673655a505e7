package com.kwad.sdk.api;

import java.util.List;

/**
 * Stand-in for the Kuaishou ad load manager (com.kwad.sdk.api.KsLoadManager): the feed ad load used here.
 */
public interface KsLoadManager {
    void loadConfigFeedAd(KsScene scene, FeedAdListener listener);

    interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }
}
