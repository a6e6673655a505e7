package unnamed;

/** A background page loader's period has passed: on the main thread, the loader loads its page again if needed. */
public final class RetryCheckTask implements Runnable {
    public final DelayedPostTask task;

    public RetryCheckTask(DelayedPostTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.target.retry();
    }
}
