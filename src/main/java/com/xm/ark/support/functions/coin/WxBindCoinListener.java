/*
 * Continues a coin request after a WeChat bind answer. A successful bind calls
 * CoinProvider.requestCoin with the stored session, ad position and listeners; any other answer is
 * reported to the error listener, if there is one.
 */
package com.xm.ark.support.functions.coin;

import com.android.volley.Response;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.base.wx.WxBindResult;

/** The WeChat bind's answer before a coin request: bound, the coins are requested; else the error is reported. */
public class WxBindCoinListener implements Response.Listener<WxBindResult> {
    public final CoinProvider provider;
    public final String sessionId;
    public final String adPos;
    public final CallBackListener listener;
    public final CallBackErrorListener errorListener;

    public WxBindCoinListener(CoinProvider provider, String sessionId, String adPos, CallBackListener listener,
            CallBackErrorListener errorListener) {
        this.provider = provider;
        this.sessionId = sessionId;
        this.adPos = adPos;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onResponse(WxBindResult result) {
        // A null result counts as a failed bind.
        if (result != null && result.isSuccess()) {
            provider.requestCoin(sessionId, adPos, listener, errorListener);
        } else if (errorListener != null) {
            // The error is delivered on the calling thread rather than posted to the UI thread as
            // in CoinProvider; a null result gives code -1 and a null message.
            errorListener.onError(new CommonResp(result != null ? result.getCode() : -1,
                    result != null ? result.getMsg() : null));
        }
    }
}
