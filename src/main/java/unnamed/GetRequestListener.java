/*
 * Volley success callback for a GET request. It casts the response to a String and passes it to
 * the request's own listener. When logging is enabled, it first runs a block that reads the
 * request's JSON data. The stored url is not read on this path.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.base.net.AbstractNetRequest;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

public final class GetRequestListener implements Response.Listener {
    public final GETNetRequest request;
    public final String url;

    @Override
    public final void onResponse(Object response) {
        AbstractNetRequest requestObj = this.request;
        // Volley must deliver a String here; any other response type throws ClassCastException.
        String responseStr = (String) response;
        // A null request fails at once with NullPointerException, before any logging or
        // forwarding.
        Objects.requireNonNull(requestObj);
        if (LogUtils.isLogEnable()) {
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            JSONObject requestData = requestObj.mRequestData;
            // Request data may be absent, so it is only converted to text when present.
            if (requestData != null) {
                requestData.toString();
            }
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
        }
        // Without a listener on the request, the response is dropped.
        if (requestObj.mListener != null) {
            requestObj.mListener.onResponse(responseStr);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public GetRequestListener(GETNetRequest request, String url) {
        this.request = request;
        this.url = url;
    }
}
