package com.iflytek.sunflower.statistic.c;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the iFlytek statistics SDK's obfuscated class {@code com.iflytek.sunflower.statistic.c.o} (the SDK
 * is not served): the SDK's statistics web view, which the app's loaders hold and release (ReleaseTask clears
 * it as a web view). A plain WebView.
 */
public class o extends WebView {
    public o(Context context) {
        super(context);
    }
}
