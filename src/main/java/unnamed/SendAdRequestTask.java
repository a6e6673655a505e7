/*
 * Runnable that, when run, passes the stored key and JSON payload to track on the SettingsStore
 * instance for the controller's context.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Passes the request key and payload to {@link SettingsStore} for the controller's context.
 */
public final class SendAdRequestTask implements Runnable {
    public final AppNetController controller;

    public final String requestKey;

    public final JSONObject payload;

    public SendAdRequestTask(AppNetController controller, String requestKey, JSONObject payload) {
        this.controller = controller;
        this.requestKey = requestKey;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The controller's mContext is read when the task runs, not when it is built, so the
        // context current at that moment picks the SettingsStore instance.
        SettingsStore.getInstance(this.controller.mContext).track(this.requestKey, this.payload);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; ++i) {
        }
    }
}
