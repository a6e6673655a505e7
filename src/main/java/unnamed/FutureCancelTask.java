/*
 * Runnable that tears down a WebViewLoader. It cancels the pending refresh task with interruption,
 * clears the WebView through WebViewUtils, and nulls both fields so a later run skips them.
 */
package unnamed;

public final class FutureCancelTask implements Runnable {
    public WebViewLoader task;

    @Override
    public final void run() {
        // Any exception is swallowed, so a failure while cancelling also skips the WebView
        // cleanup.
        try {
            if (this.task.refreshTask != null) {
                this.task.refreshTask.cancel(true);
                this.task.refreshTask = null;
            }

            if (this.task.webView != null) {
                WebViewUtils.clearWebView(this.task.webView);
                this.task.webView = null;
            }

        } catch (Exception e) {
        }
    }

    public FutureCancelTask(WebViewLoader loader) {
        this.task = loader;
    }
}
