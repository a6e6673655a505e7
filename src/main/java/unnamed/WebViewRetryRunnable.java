package unnamed;

/** The second loader's period has passed: on the main thread, it loads its page again if needed. */
public final class WebViewRetryRunnable implements Runnable {
    public final PostTimerTask task;

    public WebViewRetryRunnable(PostTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.target.retry();
    }
}
