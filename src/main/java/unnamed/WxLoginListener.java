/*
 * Handles a Volley response for a Wx login by passing the WxLoginResult captured at construction
 * to the web callback.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.support.commonsdk.wxapi.CallbackSelector;

public final class WxLoginListener implements Response.Listener
{
    public final CallbackSelector.WebCallback callback;
    public final WxLoginResult loginResult;

    @Override
    public final void onResponse(Object response)
    {
        // The cast throws a ClassCastException if the response is not a WxUserLoginResult.
        WxUserLoginResult userLoginResult = (WxUserLoginResult) response;
        String message = StringLookup.decrypt("") + userLoginResult;
        // The callback receives the stored loginResult, not the response object.
        callback.onLoginResult(loginResult);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WxLoginListener(CallbackSelector.WebCallback callback, WxLoginResult loginResult) {
        this.callback = callback;
        this.loginResult = loginResult;
    }
}
