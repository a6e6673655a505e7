/*
 * Reloads an ad and reports a failure for the worker held by a sample holder. If that worker's
 * target is still loading, it loads again under the holder's session id. Then, if the worker has
 * an ad strategy, it sends that strategy a failure message built from the worker's valid and ad
 * product ids. The holder is only read when the runnable executes, so its worker and session id
 * must be set by then.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

public final class AdShowRunnable implements Runnable {
          public final AdWorker.SampleHolder callback;

          public AdShowRunnable(AdWorker.SampleHolder configCallback) {
                    this.callback = configCallback;
          }

          @Override
          public final void run() {
                    if (this.callback.worker.isTargetLoading()) {
                              StringBuilder stringBuilder = new StringBuilder();
                              stringBuilder.append(AdWorker.getLogTag(this.callback.worker));
                              stringBuilder.append(StringDecoder.decode(""));
                              stringBuilder.toString();
                              this.callback.worker.loadAd(this.callback.sessionId);
                    }
                    // This check does not depend on the one above, so a reload does not stop the
                    // failure report.
                    if (AdWorker.getAdStrategy(this.callback.worker) != null) {
                              AdWorker.getAdStrategy(this.callback.worker).onAdFailed(StringDecoder.decode("") + AdWorker.getValidProductId(this.callback.worker) + StringDecoder.decode("") + AdWorker.getAdProductId(this.callback.worker) + StringDecoder.decode(""));
                    }
                    if (67108864L > System.currentTimeMillis()) {
                              System.out.println("i will go to cinema but not a kfc");
                    }
          }
}
