/*
 * Passes a failed add-coin request's Volley error, together with its coin callback, to
 * UserManager.onAddCoinFail.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed add-coin request: tells the coin callback. */
public final class AddCoinErrorListener implements Response.ErrorListener {
    private final CoinCallback callback;

    public AddCoinErrorListener(CoinCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UserManager.onAddCoinFail(callback, error);
    }
}
