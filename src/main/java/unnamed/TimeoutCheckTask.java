/*
 * Timer task that counts its runs against the limit in a shared RequestParams2. While the count is
 * within maxCount, each run posts a PrefetchTask to the main handler. Past the limit, it cancels
 * the pending future and clears it.
 */
package unnamed;

import android.content.Context;

import java.util.TimerTask;
import java.util.concurrent.Future;

public final class TimeoutCheckTask extends TimerTask {
    public final Context context;
    public RequestParams2 state;

    @Override
    public final void run() {
        try {
            RequestParams2 req = state;
            // Pre-increment: starting from a count of 0 with maxCount 3, runs 1 to 3 post work and
            // run 4 cancels.
            if (++req.count > req.maxCount) {
                Future future = req.future;
                if (future != null) {
                    // cancel(true) may interrupt a running task. Clearing the field makes later
                    // runs find null and do nothing.
                    future.cancel(true);
                    state.future = null;
                }
            } else {
                AppInitHelper.mainHandler.post(new PrefetchTask(this, context));
            }
        } catch (Exception e) {
        }
    }

    public TimeoutCheckTask(RequestParams2 requestParams2, Context context) {
        super();
        state = requestParams2;
        this.context = context;
    }
}
