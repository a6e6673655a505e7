/*
 * Success callback of purchase and other services, typed by its result.
 */
package com.xm.ark.base.services.function.common;

/**
 * 购买等服务的成功回调
 */
public interface CallBackListener<T> {
    void onSuccess(T result);
}
