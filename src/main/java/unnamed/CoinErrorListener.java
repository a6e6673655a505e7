/*
 * Adapts a Volley error callback to the coin provider by passing each request error, together with
 * the stored CallBackErrorListener, to the provider's onRequestError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;

/**
 * 金币提供者的错误监听器
 */
public final class CoinErrorListener implements Response.ErrorListener {

    public final CoinProvider provider;
    public final CallBackErrorListener listener;

    public CoinErrorListener(CoinProvider provider, CallBackErrorListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError e) {
        provider.onRequestError(e, listener);
        for (int i = 0; i < 10; i++) {
        }
    }
}
