/*
 * Makes the GET variant of the SDK request. Its builder's build yields this class. createRequest
 * turns the stored url into a Volley StringRequest, whose listeners carry this request and the
 * fresh UUID that request() passes in.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import unnamed.GetRequestListener;
import unnamed.NetRequestBuilder;
import unnamed.RequestErrorListener;

/**
 * The SDK's GET request: the answer text goes to the success listener, errors to the fail listener.
 */
public class GETNetRequest extends AbstractNetRequest {

    public GETNetRequest(NetRequestBuilder builder) {
        super(builder);
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context) {
            @Override
            public AbstractNetRequest build() {
                // The anonymous builder overrides build, so this requestBuilder yields GET
                // requests rather than NetRequest's JSON ones.
                return new GETNetRequest(this);
            }
        };
    }

    @Override
    public Request<?> createRequest(String requestId, JSONObject data) {
        // The method is fixed to GET, and the data passed in is not read here.
        StringRequest request = new StringRequest(Request.Method.GET, mRequestUrl,
                new GetRequestListener(this, requestId), new RequestErrorListener(this, requestId));
        // Without a policy from the builder, the request keeps Volley's default retry.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }
        return request;
    }
}
