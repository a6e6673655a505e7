/*
 * Runs a Callable on a shared background pool and delivers its TaskResult to success or failure
 * listeners. The constructor starts the work at once. When the FutureTask finishes, done() stores
 * the result through setResult, which posts a ResultDispatcher to the main thread. A listener
 * added after the result is stored is also called at once on the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class AsyncResultTask<T> {

    /**
     * Static, so every task in the process shares one cached pool that creates threads on demand.
     */
    public static Executor executor = Executors.newCachedThreadPool();

    public final Set<ResultCallback4<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultCallback4<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Volatile so a value written by the worker thread is seen by listener registration on other
     * threads; null means not finished yet.
     */
    @Nullable
    public volatile TaskResult<T> result = null;

    /**
     * 在后台线程执行给定的 Callable，完成后设置结果。
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AsyncResultTask(Callable<TaskResult<T>> callable) {
        TaskFuture future = new TaskFuture(callable);
        executor.execute(future);
    }

    /**
     * 添加失败监听器。如果任务已经失败，则立即回调该监听器。
     */
    public synchronized AsyncResultTask<T> addOnFailureListener(ResultCallback4<Throwable> listener) {
        if (result != null && result.exception != null) {
            listener.onResult(result.exception);
        }
        failureListeners.add(listener);
        return this;
    }

    /**
     * 设置结果，并在主线程通知已添加的监听器。
     *
     * @throws IllegalStateException 如果结果已被设置
     */
    public final void setResult(@Nullable TaskResult<T> result) {
        // Null stands for unset, so a second non-null result throws, while storing null leaves the
        // task settable again.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        mainHandler.post(new ResultDispatcher(this));
    }

    /**
     * 添加成功监听器。如果任务已经成功完成，则立即回调该监听器。
     */
    public synchronized AsyncResultTask<T> addOnSuccessListener(ResultCallback4<T> listener) {
        if (result != null && result.value != null) {
            listener.onResult(result.value);
        }
        successListeners.add(listener);
        return this;
    }

    /**
     * 在执行 Task 结束的时候设置结果。
     */
    public class TaskFuture extends FutureTask<TaskResult<T>> {
        public TaskFuture(Callable<TaskResult<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            // A cancelled future returns here without calling setResult, so no listener is
            // notified.
            if (isCancelled()) {
                return;
            }

            try {
                TaskResult<T> result = get();
                setResult(result);
            } catch (InterruptedException | ExecutionException e) {
                // Interruption or an exception thrown by the callable is wrapped in a TaskResult
                // carrying it, which is what the failure check reads.
                TaskResult<T> result = new TaskResult<>(e);
                setResult(result);
            }
        }
    }

}
