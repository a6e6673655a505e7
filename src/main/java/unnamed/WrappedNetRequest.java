/*
 * Builds a network request from a RequestBuilderWrapper whose success callback hands each JSON
 * response first to the wrapper's responseListener and then to its successListener; failures go to
 * the error listener set on the same builder.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONObject;

/**
 * 统计上报请求：应答先交给 responseListener（看返回码），再交给 successListener
 */
public class WrappedNetRequest extends NetRequest {

    public WrappedNetRequest(RequestBuilderWrapper wrapper) {
        // The lambda reads both listener fields only when a response arrives, so either may be
        // null or be set after construction.
        super(wrapper.netBuilder.Success(response -> {
            if (wrapper.responseListener != null) {
                wrapper.responseListener.onResponse((JSONObject) response);
            }
            if (wrapper.successListener != null) {
                wrapper.successListener.onResponse((JSONObject) response);
            }
        }));
    }

    public static class RequestBuilderWrapper {
        public final NetRequestBuilder netBuilder;
        public Response.Listener<JSONObject> successListener;
        public Response.Listener<JSONObject> responseListener;

        public RequestBuilderWrapper(Context context) {
            this.netBuilder = NetRequest.requestBuilder(context);
        }

        public void setErrorListener(Response.ErrorListener errorListener) {
            netBuilder.Fail(errorListener);
        }
    }
}
