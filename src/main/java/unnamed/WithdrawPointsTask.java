/*
 * Runnable that stores a key and two callbacks, and when run asks the provider's netController for
 * the points withdraw page, passing a CoinResponseListener with both callbacks for the response
 * and a CoinErrorListener with only the error callback for failures.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class WithdrawPointsTask implements Runnable {

    public final CoinProvider provider;
    public final String key;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    @Override
    public final void run() {
        CoinProvider coinProvider = this.provider;
        String key = this.key;

        final CallBackErrorListener errorListener = this.errorListener;
        final CallBackListener l = this.listener;

        // Each run builds new listener objects around the same stored callbacks.
        coinProvider.netController.pointsWithdrawPage(key, new CoinResponseListener(coinProvider, errorListener, l), new CoinErrorListener(coinProvider, errorListener));
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WithdrawPointsTask(CoinProvider coinProvider, String key, CallBackErrorListener errorListener, CallBackListener l) {
        this.provider = coinProvider;
        this.key = key;
        this.errorListener = errorListener;
        this.listener = l;
    }
}
