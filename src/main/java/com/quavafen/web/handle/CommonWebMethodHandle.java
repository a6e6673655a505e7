package com.quavafen.web.handle;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import unnamed.WebMethodTask;

/**
 * The SDK web page's common methods (its "common" namespace): the page shows or takes away its red packet, on the
 * main thread ({@link WebMethodTask}).
 */
public class CommonWebMethodHandle {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @JavascriptInterface
    public void redPacket(Object params) {
        handler.post(new WebMethodTask(this, params instanceof JSONObject ? (JSONObject) params : new JSONObject()));
    }
}
