package com.xm.ark.base.utils.thread;

import unnamed.ThreadUtils2;

/** Runs tasks on the main thread or on the shared worker pool (hands on to {@link ThreadUtils2}). */
public class ThreadUtils {
    public static void runInUIThread(Runnable runnable) {
        ThreadUtils2.runOnMain(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        ThreadUtils2.runOnMain(runnable);
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        ThreadUtils2.postDelayedToMain(runnable, delayMillis);
    }

    public static void postDelayedToMain(Runnable runnable, long delayMillis) {
        ThreadUtils2.postDelayedToMain(runnable, delayMillis);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        ThreadUtils2.execute(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        ThreadUtils2.postDelayedToBackground(() -> ThreadUtils2.execute(runnable), delayMillis);
    }

    /** @param immediately when already on the main thread, run now instead of posting */
    public static void runInUIThread(Runnable runnable, boolean immediately) {
        if (immediately) {
            ThreadUtils2.runOnMain(runnable);
        } else {
            ThreadUtils2.postDelayedToMain(runnable, 0L);
        }
    }
}
