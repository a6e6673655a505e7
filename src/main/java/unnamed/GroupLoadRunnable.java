/*
 * Posted to start a load group; run tells the holder of the task's slot to start loading.
 */
package unnamed;

/**
 * 一组广告加载的开始：包着的节点开始请求
 */
public final class GroupLoadRunnable implements Runnable {
    public final AdLoadTask task;

    public GroupLoadRunnable(AdLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.slot.holder.startLoading();
    }
}
