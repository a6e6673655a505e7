/*
 * Runnable that marks an AdWorker's load as timed out and clears its in-progress load state.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.Objects;

/**
 * 加载流程超时
 */
public final class AdWorkerTask2 implements Runnable {
    public final AdWorker worker;

    @Override
    public final void run() {
        AdWorker worker = this.worker;
        Objects.requireNonNull(worker);
        String log = worker + StringLookup.decrypt("");
        // Sets the timeout flag first, so code that checks hasTimedOut sees it before the listener
        // and loader are touched.
        worker.hasTimedOut.set(true);
        AdLoadCallback adListener = worker.adListener;
        if (adListener != null) {
            // Only a present listener has its stats cleared; a null listener is skipped.
            adListener.stats = null;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        AdLoader loader = worker.getCurrentLoader();
        if (loader != null) {
            // When the cache manager rejects the worker, the loader is left in place; otherwise it
            // is destroyed only if it has already transferred its show.
            if (!AdCacheManager.getInstance().shouldLoad(worker)) {
                String logMsg = worker + StringLookup.decrypt("");
            } else if (loader.isHasTransferShow()) {
                String logMsg = worker + StringLookup.decrypt("") + loader;
                worker.destroyLoader(loader);
            }
        }
        // Runs whether or not a loader existed or was destroyed, so the worker always ends with no
        // loader and no params.
        worker.adLoader = null;
        worker.params = null;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdWorkerTask2(AdWorker worker) {
        this.worker = worker;
    }
}
