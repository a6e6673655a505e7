package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/**
 * Stand-in for a CSJ draw-feed ad (com.bytedance.sdk.openadsdk.TTDrawFeedAd): its view and its settings.
 */
public interface TTDrawFeedAd {
    View getAdView();

    void setActivityForDownloadApp(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void setCanInterruptVideoPlay(boolean canInterrupt);

    void destroy();
}
