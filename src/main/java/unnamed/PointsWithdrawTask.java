/*
 * Runnable that requests the points-withdraw page for one page id through the coin provider's
 * network controller. Responses are routed to a response listener and failures to an error
 * listener, each built from the provider and the caller's callbacks.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class PointsWithdrawTask implements Runnable {
    public final CoinProvider coinProvider;
    public final String pageId;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    @Override
    public final void run() {
        CoinProvider provider = this.coinProvider;
        String page = this.pageId;
        CallBackErrorListener onError = this.errorListener;
        CallBackListener onSuccess = this.listener;
        // The caller's error callback goes to both wrappers, while the success callback goes only
        // to the response wrapper.
        provider.netController.pointsWithdrawPage(page,
                new CoinResponseListener3(provider, onError, onSuccess),
                new CoinErrorListener2(provider, onError));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public PointsWithdrawTask(CoinProvider coinProvider, String pageId, CallBackErrorListener errorListener,
            CallBackListener listener) {
        this.coinProvider = coinProvider;
        this.pageId = pageId;
        this.errorListener = errorListener;
        this.listener = listener;
    }
}
