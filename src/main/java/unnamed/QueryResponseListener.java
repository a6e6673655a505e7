/*
 * Turns the account query's JSON reply into a login result object and hands it to the caller.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/** The queried account, handed to the caller. */
public final class QueryResponseListener implements Response.Listener<JSONObject> {
    private final Response.Listener<WxUserLoginResult> listener;

    public QueryResponseListener(Response.Listener<WxUserLoginResult> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        // With no listener the reply is dropped.
        if (listener != null) {
            // The org.json object is written out as text and parsed again by fastjson, which maps
            // the fields onto the result class.
            listener.onResponse(JSON.parseObject(response.toString(), WxUserLoginResult.class));
        }
    }
}
