/*
 * Decorates another ResultCallback4 so that every result is handed to it through
 * ThreadUtils.runInUIThread, on the UI thread.
 */
package unnamed;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 把结果交到主线程上的回调
 */
public class CallbackWrapper<T> implements ResultCallback4<T> {
    public final ResultCallback4<T> callback;

    public CallbackWrapper(ResultCallback4<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(T data) {
        // The lambda captures data, so the wrapped callback gets the same object later.
        ThreadUtils.runInUIThread(() -> callback.onResult(data));
    }
}
