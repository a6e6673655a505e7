/*
 * Passes a failed account query's Volley error on to the caller's error listener.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

/** A failed account query: handed to the caller's error listener. */
public final class QueryErrorListener implements Response.ErrorListener {
    private final Response.Listener<WxUserLoginResult> listener;
    private final Response.ErrorListener errorListener;

    /**
     * Either listener may be null.
     */
    public QueryErrorListener(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // With no error listener, the error is dropped.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
