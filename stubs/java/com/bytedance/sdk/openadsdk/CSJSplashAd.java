package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for a CSJ splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd): its small "click eye" view after the
 * splash is a placeholder block with the word "Ad", put into the given container.
 */
public class CSJSplashAd {
    public void showSplashClickEyeView(ViewGroup container) {
        TextView label = new TextView(container.getContext());
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.rgb(0x95, 0x6A, 0x55));
        container.addView(label);
    }
}
