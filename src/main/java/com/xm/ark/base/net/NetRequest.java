/*
 * Makes the default JSON request of the SDK, which BaseNetController.requestBuilder starts.
 * createRequest sends the body from transformJson with the method the builder chose.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import unnamed.NetRequestBuilder;
import unnamed.NetResponseListener;
import unnamed.RequestErrorListener2;

/**
 * The SDK's JSON request: the answer object goes to the success listener, errors to the fail listener.
 */
public class NetRequest extends AbstractNetRequest {

    public NetRequest(NetRequestBuilder builder) {
        super(builder);
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    @Override
    public Request<?> createRequest(String requestId, JSONObject data) {
        // Unlike the GET variant, the method comes from the builder. The answer is parsed as a
        // JSON object for NetResponseListener.
        JsonObjectRequest request = new JsonObjectRequest(mMethod, mRequestUrl, data,
                new NetResponseListener(this, requestId), new RequestErrorListener2(this, requestId));
        // A null policy leaves Volley's default retry in place.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }
        return request;
    }
}
