/*
 * Wraps a gzip JSON network request so that one successful response is passed to two optional
 * listeners. A RequestBuilderWrapper collects the base NetRequestBuilder and both listeners, and
 * the constructor copies them and installs mListener to call dispatchResponse. createRequest
 * builds the gzip request, whose success callback runs handleResponse, which forwards to
 * mListener. transformJson caches its result in transformedJson, and dispatchResponse later sends
 * that cached body to responseListener and the raw response to successListener. So
 * responseListener receives null unless transformJson ran on this instance first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

/**
 * Gzip JSON request that hands the transformed body and the raw response
 * to two optional listeners.
 */
public final class GzipNetRequest extends NetRequest {

    /**
     * Copied from the wrapper once at construction, so changing the wrapper's fields afterwards
     * does not affect this request.
     */
    public final Response.Listener<JSONObject> responseListener;
    public final Response.Listener<JSONObject> successListener;

    /**
     * Null until transformJson runs, and read by dispatchResponse.
     */
    public JSONObject transformedJson;

    /**
     * The listener fields have no setters and are assigned directly. They must be set before the
     * wrapper is passed to the GzipNetRequest constructor, which reads them only once.
     */
    public static class RequestBuilderWrapper {

        public final NetRequestBuilder netBuilder;
        public Response.Listener<JSONObject> responseListener;
        public Response.Listener<JSONObject> successListener;

        public RequestBuilderWrapper(Context mContext) {
            netBuilder = requestBuilder(mContext);
        }

        /**
         * Registers the error listener on the wrapped builder through Fail and returns this so
         * calls can be chained.
         */
        public RequestBuilderWrapper setErrorListener(Response.ErrorListener listener) {
            netBuilder.Fail(listener);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }
    }


    public GzipNetRequest(RequestBuilderWrapper adLoadRequest) {
        super(adLoadRequest.netBuilder);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        responseListener = adLoadRequest.responseListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        successListener = adLoadRequest.successListener;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Assigned after super returns, so it overwrites any mListener the superclass constructor
        // set, and every response reaching mListener ends in dispatchResponse.
        mListener = response -> {
            dispatchResponse((JSONObject) response);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        };
    }

    /**
     * Builds the Volley request for one send. requestId is captured both in the success callback
     * and in RequestErrorListener2, so success and failure are reported under the same id.
     */
    @Override
    public Request<?> createRequest(String requestId, JSONObject data) {
        Request<JSONObject> request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, data, requestId,
                response -> handleResponse(requestId, response), new RequestErrorListener2(this, requestId), mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Without a configured policy, the request uses a 30000 ms timeout, 0 retries and a
            // backoff multiplier of 1.0. A timed-out request therefore fails at once instead of
            // being resent.
            request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0F));
        }
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        if (mRequestArray != null) {
            TraceLog.print("");
            TraceLog.print("");
            mRequestArray.toString();
        } else {
            TraceLog.print("");
            TraceLog.print("");
            if (mRequestData != null) {
                mRequestData.toString();
            }
        }
        RequestTrace.record("", "", "", "");
        for (int index = 0; index < 10; index++) {
        }
        return request;
    }

    /**
     * Caches the superclass's transformed body so dispatchResponse can send it when the response
     * arrives.
     */
    @Override
    public JSONObject transformJson() {
        transformedJson = super.transformJson();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return transformedJson;
    }

    /**
     * Called by the gzip request on success. It passes the response to mListener, which the
     * constructor set to dispatchResponse.
     */
    private void handleResponse(String requestId, JSONObject response) {
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        TraceLog.print("");
        if (mRequestData != null) {
            mRequestData.toString();
        }
        RequestTrace.record("", "", "", "");
        if (response != null) {
            response.toString();
        }
        TraceLog.print("");
        TraceLog.print("");
        if (mListener != null) {
            mListener.onResponse(response);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // The transformed body goes to one listener, the raw response to the other.
    private void dispatchResponse(JSONObject response) {
        // Each listener is checked separately, so either may be null. When both are set,
        // responseListener runs first with transformedJson.
        if (getResponseListener(this) != null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            getResponseListener(this).onResponse(transformedJson);
        }
        if (getSuccessListener(this) != null) {
            getSuccessListener(this).onResponse(response);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the field as a raw Response.Listener. Both accessors are used by dispatchResponse to
     * read the listeners.
     */
    public static Response.Listener getResponseListener(GzipNetRequest gzipNetRequest) {
        Response.Listener<JSONObject> callback = gzipNetRequest.responseListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return callback;
    }

    public static Response.Listener getSuccessListener(GzipNetRequest gzipNetRequest) {
        Response.Listener<JSONObject> callback = gzipNetRequest.successListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }
}
