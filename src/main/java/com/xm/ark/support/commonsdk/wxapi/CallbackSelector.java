package com.xm.ark.support.commonsdk.wxapi;

import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import unnamed.LoginResponseListener;
import unnamed.WxLoginErrorListener;
import unnamed.WxLoginListener;

/**
 * Hands a WeChat authorisation's result to whoever asked for it: the SDK's caller ({@link SDKCallback}) or a web
 * page ({@link WebCallback}). An authorised WeChat user is first bound to the account on the server; a refused
 * authorisation goes on as it is.
 */
public class CallbackSelector {
    /** The SDK's caller of a WeChat sign-in. */
    public interface SDKCallback {
        void stats(WxLoginResult result);
    }

    /** A web page's WeChat sign-in: the bound account, or the failure. */
    public interface WebCallback {
        void onResult(WxLoginResult result);

        void onLoginResult(WxLoginResult result);
    }

    public static void select(WxLoginResult result, SDKCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (result.getResultCode() != 0 || userService == null) {
            callback.stats(result);
            return;
        }
        userService.bindWeChatInfoToAccount(result, new LoginResponseListener(callback, result), error -> {
            result.setResultCode(-1);
            result.setErrMsg(error.getMessage());
            callback.stats(result);
        });
    }

    public static void select(WxLoginResult result, WebCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (result.getResultCode() != 0 || userService == null) {
            callback.onResult(result);
            return;
        }
        userService.bindWeChatInfoToAccount(result, new WxLoginListener(callback, result), new WxLoginErrorListener(callback));
    }
}
