/*
 * Gives callers one process-wide object for coin operations, built on UserManager's netController.
 * Each request method either hands a task object, built with this provider and the caller's
 * listeners, to the global work thread, or calls netController directly. The callback methods here
 * pass a result or error to the caller's listener on the UI thread and skip null listeners, so a
 * caller may pass null for either listener.
 */
package com.xm.ark.support.functions.coin;

import android.content.Context;

import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;

import org.json.JSONObject;

import unnamed.CoinConfigLoader;
import unnamed.CoinGenerateTask;
import unnamed.CoinInfoFetcher;
import unnamed.CoinInfoListener;
import unnamed.CoinErrorListener;
import unnamed.CoinLoginRunnable;
import unnamed.PointsWithdrawTask;
import unnamed.SubtractCoinTask;
import unnamed.UserManager;
import unnamed.UserRepository;
import unnamed.WithdrawPointsTask;

/**
 * The SDK's coin functions: the user's coin info, the coin configs, generating, requesting, subtracting and
 * withdrawing coins. Each request runs on a work thread through the user's server interface (UserManager's
 * net controller); the answers reach the caller's listeners on the main thread.
 */
public class CoinProvider {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built provider.
     */
    private static volatile CoinProvider sInstance;

    public final UserRepository netController;

    private CoinProvider(Context context) {
        this.netController = UserManager.getInstance(context).netController;
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static CoinProvider getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CoinProvider.class) {
                if (sInstance == null) {
                    sInstance = new CoinProvider(context);
                }
            }
        }
        return sInstance;
    }

    public void getCoinConfigList(CallBackListener listener, CallBackErrorListener errorListener) {
        // Each request method returns at once; the result arrives later through the listeners.
        ThreadUtils.runInGlobalWorkThread(new CoinConfigLoader(this, errorListener, listener));
    }

    public void generateCoin(String coinType, int count, CallBackListener listener, CallBackErrorListener errorListener) {
        ThreadUtils.runInGlobalWorkThread(new CoinGenerateTask(this, coinType, count, errorListener, listener));
    }

    public void getUserCoinInfo(String appKey, CallBackListener listener, CallBackErrorListener errorListener) {
        ThreadUtils.runInGlobalWorkThread(new CoinInfoFetcher(this, appKey, errorListener, listener));
    }

    public void subtractCoin(String key, int amount, Double price, CallBackListener listener,
            CallBackErrorListener errorListener) {
        ThreadUtils.runInGlobalWorkThread(new SubtractCoinTask(this, key, amount, price, errorListener, listener));
    }

    public void pointsWithdrawPage(String pageId, CallBackListener listener, CallBackErrorListener errorListener) {
        ThreadUtils.runInGlobalWorkThread(new PointsWithdrawTask(this, pageId, errorListener, listener));
    }

    public void pointsAllWithdrawPage(String key, CallBackListener listener, CallBackErrorListener errorListener) {
        ThreadUtils.runInGlobalWorkThread(new WithdrawPointsTask(this, key, errorListener, listener));
    }

    /** Requests the coins of a finished ad session; binds WeChat first when it isn't bound. */
    public void requestCoinWithLogin(String sessionId, String adPos, CallBackListener listener,
            CallBackErrorListener errorListener) {
        ThreadUtils.runInGlobalWorkThread(new CoinLoginRunnable(this, sessionId, adPos, listener, errorListener));
    }

    public void requestCoin(String sessionId, String adPos, CallBackListener listener,
            CallBackErrorListener errorListener) {
        // Unlike the other request methods, this calls netController on the caller's thread; both
        // listener objects receive this provider together with the caller's listeners.
        netController.requestCoin(sessionId, adPos, new CoinInfoListener(this, errorListener, listener),
                new CoinErrorListener(this, errorListener));
    }

    public void onRequestError(VolleyError error, CallBackErrorListener errorListener) {
        if (errorListener != null) {
            // A failed request becomes a CommonResp with code -1 and the error's message, or a
            // null message when the error itself is null.
            CommonResp resp = new CommonResp(-1, error != null ? error.getMessage() : null);
            ThreadUtils.runInUIThread(() -> errorListener.onError(resp));
        }
    }

    public void dispatchResult(CommonResp resp, CallBackListener listener) {
        success(listener, resp);
    }

    public void handleResponse(JSONObject response, CallBackListener listener) {
        success(listener, response);
    }

    public void deliverCoinInfo(OperateCoinInfo operateCoinInfo, CallBackListener listener) {
        success(listener, operateCoinInfo);
    }

    /** The user's coin info: its balance is kept in CoinBean. */
    public void handleUserCoinInfo(UserCoinInfo userCoinInfo, CallBackListener listener) {
        if (userCoinInfo != null) {
            // The balance is cached before the listener is notified, so a listener reading
            // CoinBean.getCoin() sees the new value; a null info skips the cache but still calls
            // the listener with null.
            CoinBean.setCoin(userCoinInfo.getCoin());
        }
        success(listener, userCoinInfo);
    }

    public void handleSubtractCoinResult(CallBackErrorListener errorListener, CallBackListener listener, Object response) {
        // The error listener goes unused here, and every response is reported as success.
        success(listener, response);
    }

    @SuppressWarnings("unchecked")
    private static void success(CallBackListener listener, Object result) {
        if (listener != null) {
            // Posting to the UI thread lets listeners touch views; with a null listener the result
            // is dropped.
            ThreadUtils.runInUIThread(() -> listener.onSuccess(result));
        }
    }
}
