/*
 * Runnable that holds one coin-generation request so it can run later. When run, it asks the
 * provider's network controller to generate count coins of coinType. It wraps the caller's
 * callbacks in response and error listeners bound to the same provider.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class CoinGenerateTask implements Runnable {

    /**
     * Set once in the constructor and never changed, so every run sends the same request.
     */
    public final CoinProvider provider;
    public final String coinType;
    public final int count;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public CoinGenerateTask(CoinProvider provider, String coinType, int count, CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = provider;
        this.coinType = coinType;
        this.count = count;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Success goes to CoinResponseListener2 and failure to CoinErrorListener. Both get the
        // provider and the caller's error listener; only the success wrapper also gets the plain
        // listener.
        provider.netController.generateCoin(coinType, count, new CoinResponseListener2(provider, errorListener, listener), new CoinErrorListener(provider, errorListener));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
