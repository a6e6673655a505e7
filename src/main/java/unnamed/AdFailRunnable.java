/*
 * Reports a failed ad load for the held worker: the worker records the failure first, then the
 * same message goes to the worker's ad listener, if one is set.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

public final class AdFailRunnable implements Runnable {

    public final AdWorker.SampleHolder worker;
    public final String message;

    @Override
    public final void run() {
        AdWorker.SampleHolder adLoadRequest = this.worker;
        String errorMessage = this.message;
        adLoadRequest.worker.handleLoadFailed(errorMessage);
        // The listener is looked up again for the call, and this null check skips the notification
        // when no listener is registered.
        if (AdWorker.getAdListener(adLoadRequest.worker) != null) {
            AdWorker.getAdListener(adLoadRequest.worker).onAdFailed(errorMessage);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdFailRunnable(AdWorker.SampleHolder worker, String message) {
        this.worker = worker;
        this.message = message;
    }
}
