/*
 * A timer task that leaves the timer thread by posting a RetryCheckTask, built from itself, onto
 * the main handler.
 */
package unnamed;

import java.util.TimerTask;

public final class DelayedPostTask extends TimerTask {

    public WebViewLoader target;

    @Override
    public final void run() {
        // The catch keeps an exception from escaping run, because an uncaught exception in a
        // TimerTask stops its Timer thread.
        try {
            AppInitHelper.mainHandler.post(new RetryCheckTask(this));
        } catch (Exception ignore) {
        }

    }

    public DelayedPostTask(WebViewLoader target) {
        super();
        this.target = target;
    }
}
