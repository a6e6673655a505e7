/*
 * Builds the threads of a pool, naming each with a running number so pool threads can be told
 * apart in traces.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the threads of {@link ThreadUtils2}'s pool. */
public class PoolThreadFactory implements ThreadFactory {
    /**
     * Atomic because the pool may ask for threads from several threads at once; it starts at 0, so
     * the first thread is named weather-pool-1.
     */
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "weather-pool-" + count.incrementAndGet());
    }
}
