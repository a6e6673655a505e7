package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The ad SDK's scheduler for delayed re-runs (RetryTimerTask). */
public class TaskScheduler {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
}
