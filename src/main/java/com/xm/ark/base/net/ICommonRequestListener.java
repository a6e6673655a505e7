/*
 * Result callback of an SDK request: typed data on success, a message on failure.
 */
package com.xm.ark.base.net;

/**
 * SDK 接口请求的结果回调
 */
public interface ICommonRequestListener<T> {
    void onSuccess(T data);

    void onFail(String message);
}
