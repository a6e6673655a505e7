/*
 * Deferred callback: running it passes the owning StratifyAdGroup's current adLoader to that
 * group's onLoaderReady, so readiness can be signalled from a scheduled task.
 */
package unnamed;

public final class DelayedRefreshRunnable implements Runnable {
    public final StratifyAdGroup owner;

    @Override
    public final void run() {
        this.owner.onLoaderReady(this.owner.adLoader);
        // never true at runtime
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DelayedRefreshRunnable(StratifyAdGroup owner) {
        super();
        this.owner = owner;
    }
}
