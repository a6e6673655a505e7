/*
 * Volley error listener that converts each VolleyError into a CommonResp with
 * CommonResp.dealByVolleyError and passes it to the wrapped listener's onError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.functions.innerbuy.InnerBuyPresenter;

public final class VolleyErrorForwarder implements Response.ErrorListener {

    /**
     * Set once in the constructor; every error response is forwarded here.
     */
    public final CallBackErrorListener listener;

    public VolleyErrorForwarder(CallBackErrorListener callBackErrorListener) {
        this.listener = callBackErrorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        String s = InnerBuyPresenter.TAG;
        this.listener.onError(CommonResp.dealByVolleyError(volleyError));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
