/*
 * Collects a request's settings in public fields through chained setters that each return this,
 * for example Url(u).Json(body).Success(s).Fail(f).build(). build passes the builder itself to the
 * SDK's NetRequest constructor.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.xm.ark.base.net.AbstractNetRequest;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describes an SDK request step by step (url, JSON body, listeners, Volley method) and builds it.
 */
public class NetRequestBuilder {
    public final Context context;
    public String url;
    public JSONObject json;
    public JSONArray jsonArray;
    public Response.Listener success;
    public Response.ErrorListener fail;
    /**
     * Starts at 1, which is Volley's Request.Method.POST, so a request built without a Method call
     * is a POST.
     */
    public int method = 1;
    public RetryPolicy retryPolicy;
    public int successCode;

    public NetRequestBuilder(Context context) {
        this.context = context;
    }

    public NetRequestBuilder Url(String url) {
        // Each setter overwrites any earlier value, so the last call for a field wins.
        this.url = url;
        return this;
    }

    public NetRequestBuilder Json(JSONObject json) {
        this.json = json;
        return this;
    }

    public NetRequestBuilder Success(Response.Listener listener) {
        this.success = listener;
        return this;
    }

    public NetRequestBuilder Fail(Response.ErrorListener listener) {
        this.fail = listener;
        return this;
    }

    public NetRequestBuilder Method(int method) {
        this.method = method;
        return this;
    }

    public AbstractNetRequest build() {
        return new NetRequest(this);
    }
}
