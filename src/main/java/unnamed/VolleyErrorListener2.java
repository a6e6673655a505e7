/*
 * Volley error listener for click reports that passes each error to StatusBarHelper.log and does
 * nothing else.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A click report that failed is logged. */
public final class VolleyErrorListener2 implements Response.ErrorListener {
    public final NetClient client;

    public VolleyErrorListener2(NetClient client) {
        this.client = client;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StatusBarHelper.log(error);
    }
}
