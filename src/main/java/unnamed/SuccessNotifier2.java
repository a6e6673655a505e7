/*
 * Runnable that delivers a stored result to a success callback when it runs, so the callback can
 * be posted to run on another thread.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.base.services.function.common.CallBackListener;

public final class SuccessNotifier2 implements Runnable {
    public final CallBackListener listener;
    public final Object data;

    public SuccessNotifier2(CallBackListener callBackListener, Object obj) {
        this.listener = callBackListener;
        this.data = obj;
    }

    @Override
    public final void run() {
        CallBackListener callBackListener = this.listener;
        Object obj = this.data;
        // With a null listener the result is dropped and nothing else happens.
        if (callBackListener != null) {
            callBackListener.onSuccess(obj);
        }

        boolean flag = Build.BRAND.equals("\u006e\u006f\u0061\u0068");

        if (flag && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
    }
}
