/*
 * Volley error listener that passes the failure's message to a common request listener's onFail.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

public final class RequestErrorListener3 implements Response.ErrorListener {
    public final ICommonRequestListener requestListener;

    public RequestErrorListener3(ICommonRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // getMessage can be null when the VolleyError carries no message, and that null goes to
        // onFail unchanged.
        this.requestListener.onFail(volleyError.getMessage());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
