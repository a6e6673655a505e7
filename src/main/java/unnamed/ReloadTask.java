/*
 * Runnable that asks again for an ad through the loader held by a PollingTask4, reusing the
 * loader's stored ad id and first request time.
 */
package unnamed;

public final class ReloadTask implements Runnable {
    public PollingTask4 field;

    @Override // java.lang.Runnable
    public final void run() {
        // The loader is read when the task runs, so a loader swapped on the polling task after
        // construction is the one used.
        AdLoader2 loader = this.field.adLoader;
        loader.loadAd(loader.adId, loader.firstRequestTime);
    }

    public ReloadTask(PollingTask4 pollingTask) {
        this.field = pollingTask;
    }
}
