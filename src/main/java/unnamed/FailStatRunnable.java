/*
 * Deferred task that, unless the worker has timed out, advances it to its next load, reports a
 * failure statistic and signals the failure.
 */
package unnamed;

public final class FailStatRunnable implements Runnable {
    public final BaseAdWorker DEFAULT_KEY;
    public final String sessionId;
    public final String suffix;

    /**
     * After a timeout this does nothing; otherwise the message is sessionId, a StringDecoder
     * string, then suffix.
     */
    @Override
    public void run() {
        BaseAdWorker worker = this.DEFAULT_KEY;
        String prefix = this.sessionId;
        String tail = this.suffix;
        if (!worker.isTimeOut) {
            worker.loadNext();
            worker.loadFailStat(prefix + StringDecoder.decrypt("") + tail);
            worker.onLoadFailed();
        }
    }

    public FailStatRunnable(BaseAdWorker baseAdWorker, String sessionId, String suffix) {
        this.DEFAULT_KEY = baseAdWorker;
        this.sessionId = sessionId;
        this.suffix = suffix;
    }
}
