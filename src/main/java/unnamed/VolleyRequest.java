/*
 * Holds a request's HTTP method, URL and parameter map; the header map and retry policy passed to
 * the constructor are not stored.
 */
package unnamed;

import android.os.Build;

import com.android.volley.RetryPolicy;

import java.util.HashMap;

public class VolleyRequest {
    public final int method;
    public final String url;
    public final HashMap<String,Object> params;
    public VolleyRequest(int method, String url, HashMap<String,String> header, HashMap<String,Object> params, RetryPolicy policy){
        this.method=method;
        this.url=url;
        // params is stored by reference, so later changes to the caller's map show through this
        // request.
        this.params =params;
    }
    /**
     * Always returns null; the policy given to the constructor is never consulted.
     */
    public RetryPolicy getRetryPolicy() {
        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken"); }
        }
        return null;}
    public String getUrl() {
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java"); }
        return url;
    }
}
