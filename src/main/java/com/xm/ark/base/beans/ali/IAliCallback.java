package com.xm.ark.base.beans.ali;

/**
 * 支付宝授权结果
 */
public interface IAliCallback {
    void onLoginResult(boolean success, String userId);

    /** A failed sign-in with its message: not signed in. */
    default void onLoginFailure(String message) {
        onLoginResult(false, null);
    }
}
