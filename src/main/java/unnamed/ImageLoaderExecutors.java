/*
 * Holds the executors and shared state used for image loading. The task and cached-image executors
 * come from the config. The distributor executor is a new cached thread pool whose threads are
 * named with the "uil-pool-d-" prefix. The maps, flags and monitor are public for callers to
 * share. restartShutdownExecutors replaces either config-supplied executor once it has been shut
 * down.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class ImageLoaderExecutors {
    public final ExecutorConfig config;
    /**
     * Wrapped with Collections.synchronizedMap, so single calls are thread-safe, but iterating
     * over it still needs a lock on the map.
     */
    public final Map<Integer, String> keyToNameMap = Collections.synchronizedMap(new HashMap());
    /**
     * Not synchronized, and the string keys are held weakly, so a lock entry can disappear once
     * its URL string is no longer referenced elsewhere.
     */
    public final Map<String, ReentrantLock> urlLockMap = new WeakHashMap();
    public final AtomicBoolean loadingFlag = new AtomicBoolean(false);
    public final AtomicBoolean pausedFlag = new AtomicBoolean(false);
    public final AtomicBoolean stoppedFlag = new AtomicBoolean(false);
    public final Object monitor = new Object();
    public Executor taskExecutor;
    public Executor cachedImageExecutor;
    public Executor distributorExecutor;

    public ImageLoaderExecutors(ExecutorConfig config) {
        this.config = config;
        this.taskExecutor = config.adPosName;
        this.cachedImageExecutor = config.firstRequestTime;
        this.distributorExecutor = Executors.newCachedThreadPool(new NamedThreadFactory(5, "uil-pool-d-"));
    }

    /** Recreates the task executors that have been shut down. */
    public final void restartShutdownExecutors() {
        // The cast assumes the executor is an ExecutorService, or a ClassCastException is thrown.
        // When config.requesting is true, short-circuiting skips the cast and the check.
        if (!this.config.requesting && ((ExecutorService) this.taskExecutor).isShutdown()) {
            ExecutorConfig executorConfig2 = this.config;
            // The replacement is built from the config's DEFAULT_KEY, sessionId and timeout, the
            // same three values used for the cached-image executor below.
            this.taskExecutor = EntryIterators.newExecutor(executorConfig2.DEFAULT_KEY, executorConfig2.sessionId, executorConfig2.timeout);
        }
        if (!this.config.running && ((ExecutorService) this.cachedImageExecutor).isShutdown()) {
            ExecutorConfig executorConfig3 = this.config;
            this.cachedImageExecutor = EntryIterators.newExecutor(executorConfig3.DEFAULT_KEY, executorConfig3.sessionId, executorConfig3.timeout);
        }
    }
}
