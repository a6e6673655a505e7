package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.UUID;

import unnamed.HttpClient;
import unnamed.NetRequestBuilder;

/**
 * A request of the SDK's server interfaces, as its builder describes it: url, method, JSON body and
 * listeners. A subclass makes the Volley request; {@link #request()} sends it on the app's queue.
 */
public abstract class AbstractNetRequest {
    public Context mContext;
    public String mRequestUrl;
    public int mMethod;
    public JSONObject mRequestData;
    public JSONArray mRequestArray;
    public Response.Listener mListener;
    public Response.ErrorListener mErrorListener;
    public RetryPolicy mDefaultRetryPolicy;
    public int mSuccessCode;

    public AbstractNetRequest(NetRequestBuilder builder) {
        mContext = builder.context;
        mRequestUrl = builder.url;
        mMethod = builder.method;
        mRequestData = builder.json;
        mRequestArray = builder.jsonArray;
        mListener = builder.success;
        mErrorListener = builder.fail;
        mDefaultRetryPolicy = builder.retryPolicy;
        mSuccessCode = builder.successCode;
    }

    /** The Volley request for this request, with its id and body. */
    public abstract Request<?> createRequest(String requestId, JSONObject data);

    /** The body that is sent. */
    public JSONObject transformJson() {
        return mRequestData;
    }

    public void request() {
        HttpClient.getInstance().requestQueue.add(createRequest(UUID.randomUUID().toString(), transformJson()));
    }
}
