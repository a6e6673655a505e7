/*
 * Ends a bid poll once its request gets an answer. A non-empty body cancels the poll's scheduled
 * future, interrupting it if it is running, and clears the future from the settings. An empty
 * body, which means failure, leaves the poll scheduled.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Future;

/** The answer of a bid poll's request (RequestRunnable): an answer ends the poll. */
public final class AdResponseParser implements AdResponseListener {
    public final AdSettings settings;
    public final Context context;

    public AdResponseParser(AdSettings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void onResult(String body, String status) {
        Future<?> future = settings.future;
        if (!TextUtils.isEmpty(body) && future != null) {
            future.cancel(true);
            // Clearing the field keeps a later answer from cancelling the same future again.
            settings.future = null;
        }
    }
}
