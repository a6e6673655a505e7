/*
 * When run, reports success with a null payload to a network response handler. As a Runnable it
 * can be posted to a handler or executor.
 */
package unnamed;

import android.os.Build;

import com.obraren.tool.network.response.IResponse;

public final class SuccessCallbackRunnable implements Runnable {
    public final IResponse response;

    public SuccessCallbackRunnable(IResponse iResponse) {
        this.response = iResponse;
    }

    @Override
    public final void run() {
        // The handler receives null here, so it must not rely on response data.
        this.response.onSuccess(null);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
