package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;

import unnamed.HttpClient;

/** The ad SDK's request queue: the app's one Volley queue. */
public final class NetWorker {
    private NetWorker() {
    }

    public static RequestQueue getRequestQueue(Context context) {
        return HttpClient.getInstance().requestQueue;
    }
}
