package com.xm.ark.support.commonsdk.wxapi;

import android.content.Context;

import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;

/**
 * The SDK's WeChat sign-in. The WeChat SDK is not served, so no authorisation can be had: every request is
 * answered "not signed in" (result code -1) through {@link CallbackSelector}.
 */
public class WeChatService implements IWeChatService {
    @Override
    public void callWxLoginAuthorize(Context context, int type, IWxCallback callback) {
        WxLoginResult result = new WxLoginResult();
        result.setResultCode(-1);
        result.setErrMsg("not signed in");
        CallbackSelector.select(result, (CallbackSelector.SDKCallback) callback::loginCallback);
    }
}
