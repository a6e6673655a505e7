/*
 * Turns a failed Volley config request into the common listener's onFail, passing the error's
 * message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 配置请求失败
 */
public class ConfigErrorListener implements Response.ErrorListener {
    public final ICommonRequestListener<?> listener;

    public ConfigErrorListener(ICommonRequestListener<?> listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error, or one without a message, sends null to onFail, so the listener must
        // accept a null reason.
        listener.onFail(error == null ? null : error.getMessage());
    }
}
