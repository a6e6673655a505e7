/*
 * Releases what an AdLoader4 holds by cancelling its refresh task and clearing its stats web view.
 * Each field is nulled, so running the task again does nothing.
 */
package unnamed;

import com.iflytek.sunflower.statistic.c.o;

import java.util.concurrent.Future;

public final class ReleaseTask implements Runnable {

    public AdLoader4 owner;

    public ReleaseTask(AdLoader4 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any exception is swallowed, so a throw while cancelling skips clearing the web view.
        try {
            Future refreshTask = owner.refreshTask;
            if (refreshTask != null) {
                // Passing true lets a refresh that is already running be interrupted.
                refreshTask.cancel(true);
                owner.refreshTask = null;
            }

            o stats = owner.stats;
            if (stats != null) {
                WebViewUtils.clearWebView(stats);
                owner.stats = null;
            }
        } catch (Exception e) {
        }
    }
}
