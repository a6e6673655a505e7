/*
 * Volley success listener that passes each response, cast to a JSONObject, to the coin provider
 * along with the stored callback listener. The error listener is kept in a field but is not read
 * by any code here.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONObject;

public final class CoinResponseListener2 implements Response.Listener {
    @Override
    public final void onResponse(Object ignoredResponse) {
        // The cast assumes Volley delivers a JSONObject; any other response type throws
        // ClassCastException before the provider sees it, so the callback listener is never
        // reached.
        coinProvider.handleResponse((JSONObject) ignoredResponse, callbackListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()
                < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CoinResponseListener2(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener,
                          CallBackListener callbackListener) {
        this.coinProvider = coinProvider;
        this.errorListener = callBackErrorListener;
        this.callbackListener = callbackListener;
    }

    public final CoinProvider coinProvider;
    public final CallBackListener callbackListener;
    public final CallBackErrorListener errorListener;
}
