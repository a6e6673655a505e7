/*
 * Asks the coin provider for coins for a session and ad position, but only once the user's WeChat
 * info is bound. Otherwise it starts a WeChat binding and gives a WxBindCoinListener every request
 * argument, so that listener can make the same request later. The caller hears the outcome only
 * through the supplied success and error listeners.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.WxBindCoinListener;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class CoinLoginRunnable implements Runnable {

    /**
     * All five fields are fixed at construction and passed unchanged to either the direct coin
     * request or the bind listener.
     */
    public final CoinProvider provider;
    public final String sessionId;
    public final String adPos;
    public final CallBackListener listener;
    public final CallBackErrorListener errorListener;

    @Override
    public final void run() {
        // The binding state is read on each run, so the branch follows the user's state at that
        // moment.
        if (ModuleService.getService(IUserService.class).hasBindWxInfo()) {
            provider.requestCoin(sessionId, adPos, listener, errorListener);
        } else {
            // Not bound to WeChat yet
            WxBindHelper.bindWx(WxBindHelper.current(),
                    new WxBindCoinListener(provider, sessionId, adPos, listener, errorListener));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CoinLoginRunnable(CoinProvider provider, String sessionId, String adPos, CallBackListener listener, CallBackErrorListener errorListener) {
        this.provider = provider;
        this.sessionId = sessionId;
        this.adPos = adPos;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
