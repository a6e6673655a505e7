/*
 * Volley error listener that hands each failed request's error, with the caller's response object,
 * to the helper's deliverError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.tool.network.response.IResponse;

public final class ErrorCallback implements Response.ErrorListener {

    /**
     * Helper that performs the actual error delivery; it is set once in the constructor.
     */
    public final VolleyRequestHelper helper;

    public final IResponse response;

    @Override
    public final void onErrorResponse(final VolleyError it) {
        this.helper.deliverError(this.response, it);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ErrorCallback(final VolleyRequestHelper volleyRequestHelper, final IResponse iResponse) {
        this.helper = volleyRequestHelper;
        this.response = iResponse;
    }
}
