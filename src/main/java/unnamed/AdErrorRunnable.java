/*
 * Defers error handling for an ad worker: run() hands the captured error info to the worker's
 * globalState.handleError, together with the worker and its loader.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public final class AdErrorRunnable implements Runnable {
    public final AdWorker worker;
    public final ErrorInfo info;

    public AdErrorRunnable(AdWorker adWorker, ErrorInfo errorInfo) {
        this.worker = adWorker;
        this.info = errorInfo;
    }

    @Override
    public final void run() {
        AdWorker adWorker = this.worker;
        // The loader is read when run() executes, not when the runnable is built.
        adWorker.globalState.handleError(adWorker, adWorker.getCurrentLoader(), this.info);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
