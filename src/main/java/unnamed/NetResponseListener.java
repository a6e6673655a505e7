/*
 * Volley success listener for a NetRequest. It casts the response to a JSONObject and forwards it
 * to the request's own listener when one is set; the tag field is not read here.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;

import java.util.Objects;

import org.json.JSONObject;

public final class NetResponseListener implements Response.Listener {
    public final NetRequest request;
    public final String tag;

    public NetResponseListener(NetRequest request, String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Object o) {
        final NetRequest request = this.request;
        // Any response type other than JSONObject fails this cast with ClassCastException, while a
        // null response passes through and is forwarded as null.
        JSONObject response = (JSONObject) o;
        // A listener built with a null request throws NullPointerException here, before anything
        // is forwarded.
        Objects.requireNonNull(request);
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        if (request.mRequestData != null) {
            request.mRequestData.toString();
        }
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        if (response != null) {
            response.toString();
        }
        StringLookup.decrypt("");
        // With no mListener set, the response is dropped without any error.
        if (request.mListener != null) {
            request.mListener.onResponse(response);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
