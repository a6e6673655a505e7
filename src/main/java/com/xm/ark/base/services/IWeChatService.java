/*
 * Starts WeChat login authorization; the type argument is passed as given to the implementation.
 */
package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.wx.IWxCallback;

/**
 * 微信登录授权
 */
public interface IWeChatService {
    void callWxLoginAuthorize(Context context, int type, IWxCallback callback);
}
