/*
 * A TimerTask that counts ticks on a shared AdRequestHelper. Each run increments
 * appStoreVersionCode. Once the count exceeds hmsVersion, it cancels the helper's pending loadTask
 * with interruption and clears it; until then it posts a TimeoutTickRunnable to the main handler.
 */
package unnamed;

import android.content.Context;

import java.util.TimerTask;
import java.util.concurrent.Future;

/**
 * 超时Task
 */
public final class TimeoutTask extends TimerTask {

    /**
     * 上下文
     */
    public final Context context;

    /**
     * 计数及任务状态
     */
    public AdRequestHelper state;

    @Override
    public final void run() {
        // An uncaught exception in a TimerTask ends the Timer's thread, so any failure here is
        // swallowed instead.
        try {
            // The increment happens before the comparison. For example, with hmsVersion 3 and a
            // count of 0, runs one to three post ticks and run four cancels the task.
            if (++state.appStoreVersionCode > state.hmsVersion) {
                //计数超过上限
                Future future = state.loadTask;
                if (future != null) {
                    //取消任务
                    future.cancel(true);
                    //置空
                    state.loadTask = null;
                }
            } else {
                //未超过上限时切到主线程执行
                AppInitHelper.mainHandler.post(new TimeoutTickRunnable(this, context));
            }
        } catch (Exception ignored) {
        }
    }

    public TimeoutTask(AdRequestHelper AdRequestHelper, Context context) {
        this.state = AdRequestHelper;
        this.context = context;
    }
}
