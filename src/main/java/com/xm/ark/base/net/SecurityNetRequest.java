package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import unnamed.NetRequestBuilder;
import unnamed.NetResponseListener;
import unnamed.SecurityRequestErrorListener;

/**
 * The SDK's JSON request of its security interfaces (device and upload reports): the answer goes to
 * the success listener, errors through {@link SecurityRequestErrorListener} to the fail listener.
 */
public class SecurityNetRequest extends NetRequest {

    public SecurityNetRequest(NetRequestBuilder builder) {
        super(builder);
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context) {
            @Override
            public AbstractNetRequest build() {
                return new SecurityNetRequest(this);
            }
        };
    }

    @Override
    public Request<?> createRequest(String requestId, JSONObject data) {
        JsonObjectRequest request = new JsonObjectRequest(mMethod, mRequestUrl, data,
                new NetResponseListener(this, requestId), new SecurityRequestErrorListener(this, requestId));
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }
        return request;
    }
}
