/*
 * Runnable for a failed native ad load. Unless the loader has already timed out, it moves the
 * loader to its next source, records a failure stat and then fires the loader's failure callback.
 */
package unnamed;

/**
 * 广告失败任务.
 */
public final class LoadFailTask implements Runnable {
    public final BaseNativeAdLoader loader;
    public final String adId;
    public final String reason;

    public LoadFailTask(BaseNativeAdLoader loader, String adId, String reason) {
        this.loader = loader;
        this.adId = adId;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // nothing to do once the load has timed out
        boolean isAdTimeout = loader.isTimeOut;
        if (!isAdTimeout) {
            loader.loadNext();
            // The stat text is the ad id, then the string from StringLookup, then the reason.
            String sb = adId +
                    StringLookup.decrypt("") +
                    reason;
            loader.loadFailStat(sb);
            loader.onLoadFailed();
        }
    }
}
