/*
 * Holds one image-loading progress step, current out of total, so the task's progress listener can
 * be called later on whichever thread runs this.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

public class ImageProgressRunnable implements Runnable {

    public final LoadAndDisplayImageTask task;
    public final int current;
    public final int total;

    public ImageProgressRunnable(LoadAndDisplayImageTask task, int current, int total) {
        this.task = task;
        this.current = current;
        this.total = total;
    }

    @Override
    public void run() {
        // The task's uri and view are read when this runs, not when it is built.
        task.progressListener.onProgressUpdate(task.uri, task.imageAware.getWrappedView(), current, total);
    }
}
