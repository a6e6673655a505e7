/*
 * The wrapped callback receives exactly one value: either a real result, or the timeout value if
 * the delay started by setTimeoutTask passes first. The delivered flag guards both paths.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 有时限的结果回调：结果只交一次；时限内没有结果时，先跑超时任务（如从登记处移走自己），再交出超时值
 */
public class TimeoutCallback<T> implements ResultCallback4<T> {
    public final ResultCallback4<T> callback;
    public final int timeoutSeconds;
    public final T timeoutValue;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeoutTask;
    private boolean delivered;

    public TimeoutCallback(ResultCallback4<T> callback, int timeoutSeconds, T timeoutValue) {
        this.callback = callback;
        this.timeoutSeconds = timeoutSeconds;
        this.timeoutValue = timeoutValue;
    }

    /**
     * 设定超时任务并开始计时
     */
    public void setTimeoutTask(Runnable task) {
        this.timeoutTask = task;
        // The countdown starts only here; for example, 5 seconds posts onTimeout 5000 ms later on
        // the main looper.
        handler.postDelayed(this::onTimeout, timeoutSeconds * 1000L);
    }

    private void onTimeout() {
        if (delivered) {
            return;
        }
        if (timeoutTask != null) {
            timeoutTask.run();
        }
        onResult(timeoutValue);
    }

    @Override
    public synchronized void onResult(T data) {
        if (delivered) {
            return;
        }
        delivered = true;
        // Drops the pending timeout so it won't also run its task and deliver a second value.
        handler.removeCallbacksAndMessages(null);
        callback.onResult(data);
    }
}
