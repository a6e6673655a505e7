/*
 * Static helpers for moving work between threads. They cover a lazily built thread pool for
 * background tasks and a lazily built main-thread Handler for posting or delaying UI work. They
 * also cover a lazily started HandlerThread whose Handler runs posted tasks one at a time off the
 * main thread. Each resource is created on first use and then reused.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程切换和管理的类
 */
public class ThreadUtils2 {

    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    public static Handler backgroundHandler;
    public static HandlerThread handlerThread;

    /**
     * 执行异步任务
     */
    public static void execute(Runnable runnable) {
        // The lock is taken only while the pool has not yet been built.
        if (executor == null) {
            synchronized (ThreadUtils2.class) {
                if (executor == null) {
                    // With an unbounded LinkedBlockingQueue, tasks beyond the five busy core
                    // threads wait in the queue. Idle threads time out after 30 seconds.
                    executor = new ThreadPoolExecutor(5, 128, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), new PoolThreadFactory());
                }
            }
        }
        executor.execute(runnable);
    }

    /**
     * 返回主线程的Handler
     */
    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * 当前是否是主线程
     */
    public static boolean isMainThread() {
        // myLooper is null on threads without a looper, so those count as not main.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 延迟执行任务
     */
    public static void postDelayedToMain(Runnable runnable , long delayMillis){
        if (runnable == null) {
            return;
        }
        // A null task is ignored rather than posted.
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * 执行在主线程
     */
    public static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    /**
     * 当前在主线程时投递到子线程执行，否则直接执行
     */
    public static void postToMain(Runnable runnable) {
        // On the main thread the task goes to the background handler. On any other thread it runs
        // inline at once.
        if (isMainThread()) {
            getBackgroundHandler().post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * 获取子线程的handler
     */
    public static synchronized Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            // The thread is started before getLooper, which returns null for a thread that has not
            // started.
            handlerThread = new HandlerThread(StringDecoder.decrypt(""));
            handlerThread.start();
            backgroundHandler = new Handler(handlerThread.getLooper());
        }
        return backgroundHandler;
    }

    /**
     * 延迟任务到子线程
     */
    public static void postDelayedToBackground(Runnable runnable, long delayMillis) {
        getBackgroundHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * 取消任务
     */
    public static void cancelTask(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Only tasks posted through the main handler are removed. Tasks queued on the background
        // handler stay.
        getMainHandler().removeCallbacks(runnable);
    }
}
