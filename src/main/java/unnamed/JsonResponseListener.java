/*
 * Adapts a Volley listener by turning each JSONObject response into its string form before passing
 * it to the wrapped delegate.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener
{
    public final Response.Listener delegate;

    @Override
    public final void onResponse(Object response) {
        // Any response that is not a JSONObject fails this cast with a ClassCastException.
        delegate.onResponse(((JSONObject) response).toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public JsonResponseListener(Response.Listener delegate) {
        this.delegate = delegate;
    }
}
