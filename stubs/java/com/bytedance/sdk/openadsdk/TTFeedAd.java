package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for a CSJ self-render feed ad (com.bytedance.sdk.openadsdk.TTFeedAd): its texts and extra info.
 */
public interface TTFeedAd {
    String getTitle();

    String getDescription();

    Map<String, Object> getMediaExtraInfo();
}
