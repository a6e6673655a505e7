/*
 * Callback reporting whether a WeChat login succeeded.
 */
package com.xm.ark.base.wx;

/**
 * 微信登录回调
 */
public interface IWxLoginCallback {
    void onLogin(boolean success);
}
