package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the CSJ ad manager: creates the ad loader, and gives a bidding token (the code id and ad type,
 * since there is no bidding server behind it).
 */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context.getApplicationContext());
    }

    public String getBiddingToken(String codeId, boolean express, int adType) {
        return codeId + ":" + adType;
    }
}
