/*
 * Starts the Alipay login authorization from an activity, optionally showing a loading indicator.
 */
package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliCallback;

/**
 * 支付宝登录授权
 */
public interface IAliSdkService {
    void callAliLoginAuthorize(Activity activity, boolean showLoading, IAliCallback callback);
}
