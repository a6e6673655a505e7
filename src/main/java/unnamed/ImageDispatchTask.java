/*
 * Picks the executor for an image load-and-display task. If the disk cache monitor has an existing
 * file for the task's URI, the task goes to the cached-image executor; otherwise it goes to the
 * general task executor.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;

/**
 * Display task dispatcher for UIL engine
 *
 */
public class ImageDispatchTask implements Runnable {

    public final ImageLoaderExecutors engine;
    public final LoadAndDisplayImageTask task;

    public ImageDispatchTask(ImageLoaderExecutors engine, LoadAndDisplayImageTask task) {
        this.engine = engine;
        this.task = task;
    }

    @Override
    public void run() {
        File image = engine.configuration.monitor.get(task.uri);
        // A file that is returned but has since been deleted counts as not cached.
        boolean isImageCachedOnDisk = image != null && image.exists();

        // The engine's executors are refreshed before dispatch, so this call must stay ahead of
        // either execute call.
        engine.restartShutdownExecutors();
        if (isImageCachedOnDisk) {
            engine.cachedImageExecutor.execute(task);
        } else {
            engine.taskExecutor.execute(task);
        }
    }
}
