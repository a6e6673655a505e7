/*
 * Timer tick that counts runs on the shared AdSettings and, until maxTicks is passed, posts a
 * RequestRunnable to the main handler; after that it cancels and clears the stored future.
 */
package unnamed;

import android.content.Context;

import java.util.TimerTask;
import java.util.concurrent.Future;

public final class PollingTask2 extends TimerTask {
    public AdSettings owner;

    public final Context context;

    @Override
    public final void run() {
        try {
            // Pre-increment: with tickCount 0 and maxTicks 3, runs one to three post requests and
            // the fourth cancels.
            if (++owner.tickCount > owner.maxTicks) {
                Future future = this.owner.future;
                if (future != null) {
                    future.cancel(true);
                    this.owner.future = null;
                }
            } else {
                AppInitHelper.mainHandler.post(new RequestRunnable(this, this.context));
            }
        } catch (Exception ex) {}
    }

    public PollingTask2(AdSettings owner, Context context) {
        super();
        this.owner = owner;
        this.context = context;
    }
}
