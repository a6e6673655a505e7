/*
 * Names threads as the prefix plus a counter that starts at 1 (prefix1, prefix2, ...), sets each
 * thread's priority, and returns the threads unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes numbered daemon-less threads of one priority and name prefix. */
public class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String prefix;
    public final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(int priority, String prefix) {
        this.priority = priority;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // getAndIncrement keeps the numbers distinct across concurrent calls. Daemon status isn't
        // set, so each thread inherits it from the calling thread.
        Thread thread = new Thread(runnable, prefix + count.getAndIncrement());
        thread.setPriority(priority);
        return thread;
    }
}
