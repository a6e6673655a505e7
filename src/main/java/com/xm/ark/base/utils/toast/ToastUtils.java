/*
 * Shows one toast at a time, posting to the main thread so that callers may use any thread.
 */
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 提示工具：同一时间只显示一条提示；可在任何线程调用，提示在主线程显示。
 */
public final class ToastUtils {

    /**
     * Only read and written inside main-thread posts, so it needs no lock.
     */
    private static Toast current;

    public static void showSingleToast(Context context, String text) {
        // A null context or empty text shows nothing and leaves the current toast alone.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context is used when available, so the toast does not keep an activity
        // alive.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The previous toast is cancelled first, so rapid calls replace each other instead of
            // queueing.
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(app, text, Toast.LENGTH_SHORT);
            current.show();
        });
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
