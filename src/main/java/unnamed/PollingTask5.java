/*
 * Timer task that counts its own runs in the shared BidRequestBuilder. While the count stays at or
 * below hmsScore, each run posts a SettingsSaveTask to the main handler. Once the count is past
 * the limit, the run cancels the builder's pending requestTask and clears it.
 */
package unnamed;

import android.content.Context;

import java.util.TimerTask;
import java.util.concurrent.Future;

public final class PollingTask5 extends TimerTask {
    public final Context context;
    public BidRequestBuilder state;

    @Override
    public final void run() {
        try {
            BidRequestBuilder instance = this.state;
            // The increment comes before the comparison. Starting from 0 with hmsScore 3, runs 1
            // to 3 post and run 4 cancels.
            ++instance.appStoreVersionCode;
            int c;
            c = instance.hmsScore;
            // Once the tick count passes the limit, cancel the pending task instead of posting again
            if (instance.appStoreVersionCode > c) {
                Future INSTANCE;
                INSTANCE = instance.requestTask;
                if (INSTANCE != null) {
                    INSTANCE.cancel(true);
                    // Clearing the field means later over-limit runs skip the cancel.
                    instance.requestTask = null;
                }
            }
            else {
                AppInitHelper.mainHandler.post(new SettingsSaveTask(this, this.context));
            }
        }
        catch (Exception ignored) {
        }
    }


    public PollingTask5(BidRequestBuilder state, Context context) {
        super();
        this.state = state;
        this.context = context;
    }
}
