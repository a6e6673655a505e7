package com.xm.ark.adcore.ad.loader.tuia;

import android.webkit.JavascriptInterface;

import unnamed.AppNavigator;

/** What an interactive ad's web page may call: close, which ends the ad (the navigator's pre-open callback). */
public class TuiAHdWebInterface {
    @JavascriptInterface
    public void close() {
        AppNavigator.getInstance().closeAd();
    }
}
