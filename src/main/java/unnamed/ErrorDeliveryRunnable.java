/*
 * Delivers a failed network request to its caller as a Runnable. The constructor captures the
 * OkHttp call, URL, request params, headers, Volley error listener and error. When run, it first
 * logs the failure through OkhttpNetRequest and then hands the stored error to the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.okhttp.OkhttpNetRequest;

import okhttp3.Call;

import org.json.JSONObject;

public final class ErrorDeliveryRunnable implements Runnable {
    public final Call call;
    public final String url;
    public final JSONObject params;
    public final JSONObject headers;
    public final Response.ErrorListener listener;
    public final QuavafenServerError error;
    
    @Override
    public final void run() {
        // Logging comes before the callback, so the failure is recorded even if the listener
        // throws.
        OkhttpNetRequest.logFailure(this.call, this.url, this.params, this.headers);
        this.listener.onErrorResponse(this.error);

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public ErrorDeliveryRunnable(Call call, String url, JSONObject params, JSONObject headers,
        Response.ErrorListener listener, QuavafenServerError error) {

        this.call = call;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.listener = listener;
        this.error = error;
    }
}
