/*
 * Runnable that asks the coin provider's net controller for the coin config list and hands it a
 * success listener and a failure listener. Both are built from the same provider and the caller's
 * callbacks, so whichever thread runs this starts the request and the results reach the caller
 * only through those listeners.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class CoinConfigLoader implements Runnable {
    public final CoinProvider coinProvider;
    public final CallBackListener successCallback;
    public final CallBackErrorListener errorCallback;

    /**
     * Arguments come as error callback then success callback, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public CoinConfigLoader(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener, CallBackListener callBackListener) {
        this.coinProvider = coinProvider;
        this.errorCallback = callBackErrorListener;
        this.successCallback = callBackListener;
    }

    @Override
    public final void run() {
        CoinProvider coinProvider2 = this.coinProvider;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        CallBackListener callBackListener = this.successCallback;
        // The success listener receives both callbacks and the provider, while the error listener
        // gets only the provider and the error callback.
        coinProvider2.netController.getCoinConfigList(new CoinResponseListener2(coinProvider2, callBackErrorListener, callBackListener), new CoinErrorListener(coinProvider2, callBackErrorListener));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
