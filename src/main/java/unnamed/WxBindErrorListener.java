/*
 * Turns a failed Volley request into a failed WxBindResult and hands it to the wrapped success
 * listener, so callers see both outcomes through one callback.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.wx.WxBindResult;

public final class WxBindErrorListener implements Response.ErrorListener {
    public final Response.Listener listener;

    public WxBindErrorListener(Response.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Response.Listener userListener = this.listener;
        // With no listener, no result is built.
        if (userListener != null) {
            WxBindResult wxBindResult = new WxBindResult();
            wxBindResult.setSuccess(false);
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                wxBindResult.setCode(response.statusCode);
            }

            // A code still at 0, e.g. with no network response, becomes -1, so a failure never
            // reports 0.
            if (wxBindResult.getCode() == 0) {
                wxBindResult.setCode(-1);
            }

            wxBindResult.setMsg(error.getMessage());

            userListener.onResponse(wxBindResult);
        }

        StringDecoder.decrypt("");
        error.getMessage();
    }
}
