/*
 * Keeps the requester and callback of one request and, when Volley reports an error, passes both
 * the callback and the error to the requester's DEFAULT_KEY method.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.tool.network.response.IResponse;

/**
 * Hands an encrypted request's Volley error to its callback (see NetRequester).
 */
public final class ErrorResponseListener2 implements Response.ErrorListener {
    public final NetRequester requester;
    public final IResponse response;

    public ErrorResponseListener2(NetRequester requester, IResponse response) {
        this.requester = requester;
        this.response = response;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        requester.DEFAULT_KEY(response, error);
    }
}
