/*
 * Runnable that resumes an AdWorker from its cached high-eCPM config. With a config, it stamps the
 * request entry with the worker's start time and hands the config to a new AdWorker.ConfigCallback
 * as a success or a failure. With no config, it reports a failure to the ad listener, if there is
 * one.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

public final class AdWorkerRunnable implements Runnable {
    public final AdWorker worker;

    @Override
    public final void run() {
        AdWorker this_ = this.worker;
        if (this_.highEcpmConfig != null) {
            String sessionId = AdStatisticsReporter.getRequestId();
            // One fresh request id keys both the entry and the callback, which keeps the start
            // time and the result tied to the same request.
            this_.getEntry(sessionId).setStartTime(this_.startTime);
            if (this_.highEcpmConfig.isSuccess()) {
                new AdWorker.ConfigCallback(this_, sessionId).onConfigLoaded(this_.highEcpmConfig);
            } else {
                // A failed config is reported with code -1 and the config's own errorMsg.
                new AdWorker.ConfigCallback(this_, sessionId).onConfigResult(-1, this_.highEcpmConfig.errorMsg);
            }
        } else if (this_.adListener != null) {
            this_.adListener.onAdFailed(StringLookup.decrypt(""));
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public AdWorkerRunnable(AdWorker worker) {
        this.worker = worker;
    }
}
