/*
 * Error callback for a NetRequest. When Volley reports a failure, it reads the request's JSON body
 * and the error message. It then passes the same VolleyError on to the request's own error
 * listener, if one is set.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;

import java.util.Objects;

import org.json.JSONObject;

public final class RequestErrorListener2 implements Response.ErrorListener {
    public final NetRequest request;
    public final String sessionId;
    
    public RequestErrorListener2(NetRequest request, String sessionId) {
        this.request = request;
        this.sessionId = sessionId;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        NetRequest request = this.request;
        // A null request throws NullPointerException here, before any listener is reached.
        Objects.requireNonNull(request);
        StringDecoder.stats("");
        StringDecoder.stats("");
        StringDecoder.stats("");
        StringDecoder.stats("");
        StringDecoder.stats("");
        JSONObject requestData = request.mRequestData;
        if (requestData != null) {
            requestData.toString();
        }
        StringDecoder.stats("");
        StringDecoder.stats("");
        // The error may be null; this guard skips getMessage, and the null error is still
        // forwarded below.
        if (error != null) {
            error.getMessage();
        }
        StringDecoder.stats("");
        // Forward the error to the request's own listener.
        Response.ErrorListener errorListener = request.mErrorListener;
        // Requests without their own error listener end the failure here with nothing forwarded.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
