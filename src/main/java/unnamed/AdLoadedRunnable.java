/*
 * Runnable form of the group's success callback, so it can be posted to another thread. A null
 * callback makes it a no-op.
 */
package unnamed;

/**
 * 分层组加载成功：回调 onAdLoaded
 */
public class AdLoadedRunnable implements Runnable {
    public final StratifyAdGroup group;

    public AdLoadedRunnable(StratifyAdGroup group) {
        this.group = group;
    }

    @Override
    public void run() {
        if (group.callback != null) {
            group.callback.onAdLoaded();
        }
    }
}
