/*
 * Wraps an optional error listener so that a missing one drops the error instead of throwing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed WeChat bind: handed to the caller's error listener. */
public final class BindErrorAdapter implements Response.ErrorListener {
    private final Response.ErrorListener errorListener;

    public BindErrorAdapter(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // With a null listener, the error is silently dropped.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
