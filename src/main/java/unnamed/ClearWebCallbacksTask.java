/*
 * Runnable that answers any pending WebView value callbacks held by the activity with null. This
 * ends waiting requests with no value.
 */
package unnamed;

import android.os.Build;
import android.webkit.ValueCallback;

import com.xm.ark.adcore.web.CommonWebViewActivity;

import java.util.Objects;

public class ClearWebCallbacksTask implements Runnable {
    public final CommonWebViewActivity activity;

    public ClearWebCallbacksTask(final CommonWebViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        int i;
        int i2 = CommonWebViewActivity.flag;
        // This is outside the try block, so a null activity throws NullPointerException to the
        // caller instead of being swallowed.
        Objects.requireNonNull(activity);
        // Any exception from a callback is caught and dropped. If the first callback throws, the
        // second is never called.
        try {
            // 释放可能存在的Callbacks
            if (activity.uriCallback != null) {
                activity.uriCallback.onReceiveValue(null);
            }
            // Reading the field into a local makes the null check and the call use the same
            // reference.
            ValueCallback callback = activity.valueCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        } catch (Exception e) {
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (i = 0; i < 10; i++) {
        }
    }
}
