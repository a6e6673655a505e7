/*
 * Turns a JSON account response into a login result: WxLoginResponseListener writes it into the
 * shared repository, then the caller's listener, if any, gets the repository's wxLoginResult.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/** The account after a WeChat bind: stored in the repository (WxLoginResponseListener), then handed to the caller. */
public final class WxLoginCallbackAdapter implements Response.Listener<JSONObject> {
    private final WxUserLoginRepository repository;
    private final Response.Listener<WxUserLoginResult> listener;

    public WxLoginCallbackAdapter(WxUserLoginRepository repository, Response.Listener<WxUserLoginResult> listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Must run before the listener call, because that call reads what this step stores.
        new WxLoginResponseListener(repository).onResponse(response);
        if (listener != null) {
            listener.onResponse(repository.wxLoginResult);
        }
    }
}
