/*
 * Moves work from a Timer thread onto the main thread. It posts a WebViewRetryRunnable, built
 * around this task, to AppInitHelper's main handler.
 */
package unnamed;

import java.util.TimerTask;

public final class PostTimerTask extends TimerTask {
    public WebViewLoader2 target;

    @Override
    public final void run() {
        try {
            AppInitHelper.mainHandler.post(new WebViewRetryRunnable(this));
        } catch (Exception unused) {
        }
    }

    public PostTimerTask(WebViewLoader2 webViewLoader2) {
        this.target = webViewLoader2;
    }
}
