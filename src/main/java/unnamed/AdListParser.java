/*
 * Handles a reply to an ad-list poll: a non-empty body cancels the shared requestTask of the
 * BidRequestBuilder and clears the field, which ends the poll.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Future;

/** The answer of an ad-list poll's request (SettingsSaveTask): an answer ends the poll. */
public final class AdListParser implements AdResponseListener {
    public final BidRequestBuilder config;
    public final Context context;

    public AdListParser(BidRequestBuilder config, Context context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public void onResult(String body, String status) {
        Future<?> future = config.requestTask;
        // An empty body leaves the task scheduled. Once the field is cleared, later replies find
        // null and do nothing.
        if (!TextUtils.isEmpty(body) && future != null) {
            future.cancel(true);
            config.requestTask = null;
        }
    }
}
