/*
 * Passes a request's result to its listener's onSuccess or onFail, always posted through
 * ThreadUtils to the UI thread; a null listener means the result is dropped.
 */
package com.xm.ark.base.net;

import com.xm.ark.base.utils.thread.ThreadUtils;

/** Hands a request's result to its listener on the UI thread. */
public final class NetRequestNotify {
    private NetRequestNotify() {
    }

    public static <T> void success(ICommonRequestListener<T> listener, T data) {
        if (listener != null) {
            ThreadUtils.runInUIThread(() -> listener.onSuccess(data));
        }
    }

    public static void error(ICommonRequestListener<?> listener, String message) {
        if (listener != null) {
            ThreadUtils.runInUIThread(() -> listener.onFail(message));
        }
    }
}
