/*
 * Volley error callback bound to one GET request. When logging is enabled it reads the request
 * data and the error message. In every case it then forwards the error to the request's own error
 * listener, if one is set.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.AbstractNetRequest;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 请求失败时的回调
 */
public final class RequestErrorListener implements Response.ErrorListener {

    public final GETNetRequest request;
    public final String sessionId;

    public RequestErrorListener(GETNetRequest request,
        String sessionId) {
        this.request = request;
        this.sessionId = sessionId;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        AbstractNetRequest r = request;
        // A null request throws NullPointerException here, before any listener is reached.
        Objects.requireNonNull(r);
        // This branch only reads values and does not change the request, so the forwarding below
        // behaves the same whether logging is on or off.
        if (LogUtils.isLogEnable()) {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            JSONObject requestData = r.mRequestData;
            // mRequestData can be null, so it is checked before it is read.
            if (requestData != null) {
                requestData.toString();
            }
            WeatherTextUtils.touchStrings("", "", "", "");

            // A null error is still forwarded below. Only the message read is guarded.
            if (error != null) {
                error.getMessage();
            }
            StringLookup.decrypt("");
            StringLookup.decrypt("");
        }

        // The caller's listener is optional. When it is absent, the error ends here.
        Response.ErrorListener errorListener = r.mErrorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        for (int i = 0; i < 10; i++) {}
    }
}
