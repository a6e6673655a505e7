package com.xm.ark.base.net.okhttp;

import org.json.JSONObject;

import okhttp3.Call;
import unnamed.RequestTrace;

/**
 * The SDK's requests sent through OkHttp: a failed call is written to the request log before its
 * error is delivered.
 */
public class OkhttpNetRequest {
    public static void logFailure(Call call, String url, JSONObject params, JSONObject headers) {
        RequestTrace.record(url, call == null ? "" : String.valueOf(call.request().url()),
                String.valueOf(params), String.valueOf(headers));
    }
}
