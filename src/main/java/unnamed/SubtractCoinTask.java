/*
 * Runnable that stores a key, a coin amount, a price and two callbacks, and when run asks the
 * provider's netController to subtract the coins, sending a result to the provider's
 * handleSubtractCoinResult with both listeners and an error to a CoinErrorListener2 that holds
 * only the error listener.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class SubtractCoinTask implements Runnable {

    public final CoinProvider     coinProvider;
    public final String           key;
    public final int              amount;
    public final Double           price;
    public final CallBackErrorListener   errorListener;
    public final CallBackListener listener;

    @Override
    public final void run() {
        CoinProvider coinProvider = this.coinProvider;
        String key = this.key;
        int amount = this.amount;
        Double price = this.price;

        // Copied into final locals so the lambda below captures these values rather than reading
        // the task's fields.
        final CallBackErrorListener errorListener = this.errorListener;
        final CallBackListener l = this.listener;

        coinProvider.netController.subtractCoin(key, amount, price, t -> coinProvider.handleSubtractCoinResult(errorListener, l, t), new CoinErrorListener2(coinProvider, errorListener));
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public SubtractCoinTask(CoinProvider coinProvider, String key, int amount, Double price, CallBackErrorListener errorListener, CallBackListener l) {
        this.coinProvider = coinProvider;
        this.key = key;
        this.amount = amount;
        this.price = price;
        this.errorListener = errorListener;
        this.listener = l;
    }
}
