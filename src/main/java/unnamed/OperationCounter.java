/*
 * Counts ad operations through one shared instance whose AtomicLong lets threads increment it
 * without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 本次运行里的广告操作次数
 */
public class OperationCounter {
    private static final OperationCounter INSTANCE = new OperationCounter();
    private final AtomicLong count = new AtomicLong();

    public static OperationCounter getInstance() {
        return INSTANCE;
    }

    public long getCount() {
        return count.get();
    }

    /**
     * Returns the count after adding one, so the first call yields 1.
     */
    public long increment() {
        return count.incrementAndGet();
    }
}
