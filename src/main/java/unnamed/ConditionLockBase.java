/*
 * Base for config providers whose snapshot and refresh calls both lock the instance monitor, so
 * they run one at a time; subclasses supply the refresh step and the snapshot-building step.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 提供基础的刷新逻辑
 */

public abstract class ConditionLockBase implements ConfigProvider {

    public final Lock lock = new ReentrantLock();

    public ConditionLockBase() {
        lock.newCondition();
    }

    /**
     * Because this shares the monitor with refresh, createSnapshot never runs while doRefresh is
     * in progress.
     */
    @Override
    public synchronized ConfigSnapshot snapshot() {

        return createSnapshot();

    }

    @Override
    public synchronized void refresh() {

        doRefresh();

    }

    /**
     * 执行刷新
     */

    public abstract void doRefresh();

    /**
     * 从 当前属性 创建一个快照
     */

    public abstract ConfigSnapshot createSnapshot();

}
