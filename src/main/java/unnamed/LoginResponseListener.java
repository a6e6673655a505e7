/*
 * Volley success listener that, on a login response, passes the stored login result to the
 * callback's stats method.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.support.commonsdk.wxapi.CallbackSelector;

import java.util.Objects;

public final class LoginResponseListener implements Response.Listener {
    public final CallbackSelector.SDKCallback callback;
    public final WxLoginResult result;

    public LoginResponseListener(CallbackSelector.SDKCallback callback, WxLoginResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void onResponse(Object data) {
        CallbackSelector.SDKCallback sdkCallback = this.callback;
        WxLoginResult wxLoginResult = this.result;
        // Assumes Volley delivers a WxUserLoginResult; another type throws ClassCastException.
        WxUserLoginResult response1 = (WxUserLoginResult) data;
        // A null callback throws NullPointerException here, before any stats are recorded.
        Objects.requireNonNull(sdkCallback);
        String response = StringLookup.decrypt("") + response1;
        // Reports the result captured at construction, not the response data received here.
        sdkCallback.stats(wxLoginResult);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
