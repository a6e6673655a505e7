/*
 * Runnable that takes the BidRequestBuilder held in a PollingTask5's state and builds a bid
 * request from its app info and ids. It posts the request to the state's apiUrl, with an
 * AdListParser bound to the same state and context set as the response callback.
 */
package unnamed;

import android.content.Context;

public final class SettingsSaveTask
        implements Runnable {
    public final Context context;
    public PollingTask5 config;

    @Override
    public final void run() {
        BidRequestBuilder adConfig = this.config.state;
        Context appContext = this.context;
        // Exceptions while building or starting the request are swallowed, so a failure sends
        // nothing and reports nothing.
        try {
            HttpPostTask postTask =
                    new HttpPostTask();
            AdListParser listParser =
                    new AdListParser(adConfig, appContext);
            byte[] requestBody = BidRequestBuilder.buildBidRequest(adConfig.appInfo,
                    adConfig.posId, adConfig.adId, adConfig.aid);
            // The callback and body must be set before execute, which starts the post with apiUrl
            // as its only argument.
            postTask.callback = listParser;
            postTask.postData = requestBody;
            postTask.execute(new String[]{adConfig.apiUrl});
        } catch (Exception e) {
        }
    }

    public SettingsSaveTask(PollingTask5 stateManager,
                            Context context) {
        this.config = stateManager;
        this.context = context;
    }
}
