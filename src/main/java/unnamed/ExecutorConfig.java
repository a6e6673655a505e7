package unnamed;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

/** The image loader's executor settings (Universal-Image-Loader's ImageLoaderConfiguration part). */
public class ExecutorConfig {
    /** Executor of the load-and-display tasks. */
    public Executor adPosName;
    /** Executor of the tasks for images already cached. */
    public Executor firstRequestTime;
    /** The task executor was given from outside (it is not restarted). */
    public boolean requesting;
    /** The cached-image executor was given from outside (it is not restarted). */
    public boolean running;
    /** Thread pool size. */
    public int DEFAULT_KEY = 3;
    /** Thread priority. */
    public int sessionId = Thread.NORM_PRIORITY - 2;
    /** Order the queued tasks are run in. */
    public QueueProcessingType timeout = QueueProcessingType.FIFO;
}
