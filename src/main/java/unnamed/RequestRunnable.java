/*
 * Sends one ad request for the AdSettings owned by a PollingTask2. When run, it builds a bid
 * request body from the settings' position name, app id, ad type and timeout, and posts it with an
 * HttpPostTask to the address held in the stats field. The response is handed to an
 * AdResponseParser built from the same settings and context.
 */
package unnamed;

import android.content.Context;

public final class RequestRunnable implements Runnable {
    public PollingTask2 task;

    public final Context context;

    public RequestRunnable(PollingTask2 pollingTask2, Context context) {
        this.task = pollingTask2;
        this.context = context;
    }

    @Override
    public final void run() {
        AdSettings adSettings = this.task.owner;
        Context context = this.context;
        try {
            HttpPostTask httpPostTask = new HttpPostTask();
            AdResponseParser adResponseParser = new AdResponseParser(adSettings, context);
            byte[] data = BidRequestBuilder.buildBidRequest(adSettings.adPosName,
                    adSettings.appId, adSettings.adType,
                    adSettings.timeoutMillis);
            // The callback and body are set on the task before execute, because execute receives
            // only the target address.
            httpPostTask.callback = adResponseParser;
            httpPostTask.postData = data;
            httpPostTask.execute(new String[]{adSettings.stats});
        } catch (Exception e) {
        }
    }
}
