/*
 * A Runnable that, when it runs, tells the worker's listener that the ad has loaded.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 广告已就绪时在主线程回调一次 onAdLoaded
 */
public class RefreshUiTask implements Runnable {
    public final AdWorker worker;

    public RefreshUiTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        // Both checks happen at run time, so there is no call unless the ad is ready and a
        // listener is still set.
        if (worker.isReady() && worker.adListener != null) {
            worker.adListener.onAdLoaded();
        }
    }
}
