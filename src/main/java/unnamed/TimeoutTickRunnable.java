/*
 * On each run, posts the slot request built from the shared AdRequestHelper state to that state's
 * URL. The reply callback reads and clears that same state's load task.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/** One tick of an {@link AdRequestHelper} poll (TimeoutTask): posts its slot request; an answer ends the poll. */
public final class TimeoutTickRunnable implements Runnable {
    public final TimeoutTask task;
    public final Context context;

    public TimeoutTickRunnable(TimeoutTask task, Context context) {
        this.task = task;
        this.context = context;
    }

    @Override
    public void run() {
        AdRequestHelper state = task.state;
        try {
            HttpPostTask postTask = new HttpPostTask();
            postTask.callback = (body, status) -> {
                // An empty body leaves the load task running, and the null check stops a task that
                // is already cleared from being cancelled again.
                if (!TextUtils.isEmpty(body) && state.loadTask != null) {
                    state.loadTask.cancel(true);
                    state.loadTask = null;
                }
            };
            postTask.postData = AdRequestHelper.buildSlotRequest(state.appInfo, state.posId, state.adId);
            postTask.execute(new String[]{state.url});
        } catch (Exception e) {
        }
    }
}
