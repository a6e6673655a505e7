/*
 * Unregisters one TimeoutCallback from the AdCallbackRegistry singleton when run. The Runnable can
 * be posted to a handler, for example, to remove the callback later.
 */
package unnamed;

import android.os.Build;

public final class PostRunnable implements Runnable {
    public final TimeoutCallback<Boolean> task;

    @Override
    public final void run() {
        TimeoutCallback<Boolean> task = this.task;
        // The callback captured at construction is the one removed.
        AdCallbackRegistry.getInstance().removeCallback(task);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public PostRunnable(TimeoutCallback<Boolean> adCallback) {
        this.task = adCallback;
    }
}
