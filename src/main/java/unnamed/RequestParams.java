package unnamed;

import com.android.volley.RetryPolicy;

import java.util.HashMap;

/**
 * The request description as the encrypted client (NetRequester) reads it: the same as VolleyRequest,
 * with the url under adPosName() and the retry policy under stats().
 */
public class RequestParams extends VolleyRequest {

    public RequestParams(int method, String url, HashMap<String, Object> params, RetryPolicy policy) {
        super(method, url, null, params, policy);
    }

    public RequestParams(VolleyRequest request) {
        this(request.method, request.getUrl(), request.params, request.getRetryPolicy());
    }

    public String adPosName() {
        return getUrl();
    }

    public RetryPolicy stats() {
        return getRetryPolicy();
    }
}
