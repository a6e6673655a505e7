/*
 * Fails every queued device-login request with the same Volley error, then clears both queues.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed login by device: tells every waiting caller and empties the queue. */
public final class BindManagerListener implements Response.ErrorListener {
    private final WxUserLoginRepository repository;

    public BindManagerListener(WxUserLoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only the error listeners are called; the success listeners are discarded without notice
        // when the queues clear.
        for (Response.ErrorListener listener : repository.pendingErrorListeners) {
            listener.onErrorResponse(error);
        }
        // Both lists are cleared after the loop, so a later login starts with empty queues.
        repository.pendingListeners.clear();
        repository.pendingErrorListeners.clear();
    }
}
