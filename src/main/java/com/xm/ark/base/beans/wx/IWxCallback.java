/*
 * Callback through which a WeChat authorisation hands back its WxLoginResult.
 */
package com.xm.ark.base.beans.wx;

/**
 * 微信授权结果
 */
public interface IWxCallback {
    void loginCallback(WxLoginResult result);
}
