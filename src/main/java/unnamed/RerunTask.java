/*
 * Wraps a RetryTimerTask so it can be posted as a plain Runnable; each run calls the task's run
 * directly.
 */
package unnamed;

/** Runs a {@link RetryTimerTask} again. */
public final class RerunTask implements Runnable {
    public final RetryTimerTask task;

    public RerunTask(RetryTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
