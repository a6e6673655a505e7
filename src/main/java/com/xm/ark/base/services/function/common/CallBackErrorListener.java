/*
 * Failure callback of purchase and other services, receiving a code and message.
 */
package com.xm.ark.base.services.function.common;

/**
 * 购买等服务的失败回调
 */
public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
