/*
 * A Volley error listener that hands each failed request to the coin provider, along with the
 * callback listener it was built with. The provider's onRequestError decides how the error reaches
 * that listener.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;

public final class CoinErrorListener2 implements Response.ErrorListener {

    public final CallBackErrorListener errorListener;
    public final CoinProvider provider;

    /**
     * Volley calls this on the thread it delivers responses on. The error is forwarded together
     * with the stored listener, so both fields must be set before the request is sent.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        this.provider.onRequestError(error, errorListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public CoinErrorListener2(CoinProvider coinProvider, CallBackErrorListener mErrorListener) {
        this.provider = coinProvider;
        this.errorListener = mErrorListener;
    }
}
