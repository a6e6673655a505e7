/*
 * Adapts a Volley error callback to an ark SDK request listener, so any Volley request failure
 * reaches the listener's onFail as text.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

public final class CommonRequestErrorForwarder implements Response.ErrorListener {
    public final ICommonRequestListener listener;

    public CommonRequestErrorForwarder(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }

    @Override 
    public final void onErrorResponse(VolleyError volleyError) {
        // The error's toString gives its class name plus any message, so the listener gets
        // non-null text even when the error carries no message.
        this.listener.onFail(volleyError.toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
