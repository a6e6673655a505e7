/*
 * Delivers an AsyncResultTask's stored result to its listeners. When run, it reads the task's
 * result and sends a non-null value to each success listener, or otherwise sends the exception to
 * each failure listener. Both notify paths lock the task and loop over a copy of the listener
 * collection.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 任务结果回调分发类
 */
public class ResultDispatcher implements Runnable {
    
    public final AsyncResultTask asyncResultTask;

    public ResultDispatcher(AsyncResultTask asyncResultTask) {
        this.asyncResultTask = asyncResultTask;
    }

    @Override
    public void run() {
        // With no result stored yet, the run does nothing and no listener is called.
        if (asyncResultTask.result == null) {
            return;
        }
        TaskResult asyncResTask = this.asyncResultTask.result;

        // A null value always takes the failure path, even when the exception is also null.
        if (asyncResTask.value != null) {
            notifySuccess(asyncResTask.value);
        } else {
            //异常通知
            notifyFailure(asyncResTask.exception);
        }
    }

    /**
     * 通知成功
     * 结果回调监听线程同步
     *
     * @param result 任务结果
     */
    private void notifySuccess(Object result) {
        synchronized (asyncResultTask) {
            // Java locks are reentrant, so a listener could add or remove listeners from inside
            // the callback. Looping over a copy keeps that from disturbing this iteration.
            for (ResultCallback4 listener : new ArrayList<ResultCallback4>(asyncResultTask.successListeners)) {
                listener.onResult(result);
            }
        }
    }

    /**
     * 通知失败
     *
     * @param error 错误
     */
    private void notifyFailure(Throwable error) {
        synchronized (asyncResultTask) {
            ArrayList<ResultCallback4> arrayList = new ArrayList<ResultCallback4>(asyncResultTask.failureListeners);
            // When no failure listener is registered, the error is logged as a warning instead of
            // being dropped silently.
            if (arrayList.isEmpty()) {
                LottieLogger.warning("Lottie encountered an error but no failure listener was added:", error);
                return;
            }
            for (ResultCallback4 listener : arrayList) {
                listener.onResult(error);
            }
        }
    }
}
