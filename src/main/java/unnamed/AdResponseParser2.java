/*
 * Ends a slot-request poll once its request gets an answer. A non-empty body cancels the poll's
 * scheduled future, interrupting it if it is running, and clears the future from the params. An
 * empty body, which means failure, leaves the poll scheduled.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Future;

/** The answer of a slot-request poll's request (PrefetchTask): an answer ends the poll. */
public final class AdResponseParser2 implements AdResponseListener {
    public final RequestParams2 params;
    public final Context context;

    public AdResponseParser2(RequestParams2 params, Context context) {
        this.params = params;
        this.context = context;
    }

    @Override
    public void onResult(String body, String status) {
        Future<?> future = params.future;
        if (!TextUtils.isEmpty(body) && future != null) {
            future.cancel(true);
            // Clearing the field keeps a later answer from cancelling the same future again.
            params.future = null;
        }
    }
}
