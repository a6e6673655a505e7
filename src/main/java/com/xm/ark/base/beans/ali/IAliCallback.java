package com.xm.ark.base.beans.ali;

/**
 * 支付宝授权结果
 */
public interface IAliCallback {
    void onLoginResult(boolean success, String userId);
}
