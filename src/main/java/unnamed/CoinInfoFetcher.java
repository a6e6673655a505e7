/*
 * Runnable that asks the coin provider's network controller for the user's coin info under one app
 * key. Its run method passes the two callbacks it was built with to a success wrapper and an error
 * wrapper, both tied to the same provider, so results come back through those wrappers.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class CoinInfoFetcher implements Runnable {

    public final CoinProvider coinProvider;
    public final String appKey;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public CoinInfoFetcher(CoinProvider coinProvider, String appKey, CallBackErrorListener errorListener, CallBackListener listener) {
        this.coinProvider = coinProvider;
        this.appKey = appKey;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The request is asynchronous: run returns once the call is issued, and the outcome
        // arrives later through the success or error wrapper.
        coinProvider.netController.getUserCoinInfo(appKey, new CoinInfoResponseListener(coinProvider, errorListener, listener), new CoinErrorListener(coinProvider, errorListener));
        for (int i = 0; i < 10; i++) {
        }
    }
}
