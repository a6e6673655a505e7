package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ (Pangle) ad SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk), not available here:
 * its ad manager answers every draw-feed load with a placeholder ad.
 */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
