/*
 * JsonObjectRequest that sends a JSON body and can carry its own header map and retry policy, both
 * fixed at construction.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.Map;

/**
 * Volley JSON request of the API clients: JSON body, optional extra headers and retry policy.
 */
public class VolleyJsonRequest extends JsonObjectRequest {
    public final Map<String, String> headers;

    public VolleyJsonRequest(int method, String url, JSONObject body, Map<String, String> headers, RetryPolicy retryPolicy,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.headers = headers;
        // With a null policy, the request keeps the retry policy that Volley gives it by default.
        if (retryPolicy != null) {
            setRetryPolicy(retryPolicy);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A non-null map replaces the base class's headers entirely instead of adding to them. A
        // null map falls back to them.
        return headers != null ? headers : super.getHeaders();
    }
}
