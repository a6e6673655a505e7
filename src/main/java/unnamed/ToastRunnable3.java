/*
 * Runnable that, when run, shows a toast using the context held by the CacheManager.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * Shows the given message as a toast.
 */
public class ToastRunnable3 implements Runnable {

    public final CacheManager holder;

    public final String message;

    public ToastRunnable3(CacheManager holder, String message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void run() {
        // The context is read from the holder at run time, not when the runnable is created.
        Context localContext = holder.context;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // A decoded suffix is appended to the message, and the toast is shown at once.
        ToastUtils.makeText(localContext, message + DataUtils.decode(""), 0).show();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
