/*
 * A singleton that holds a BidTablesClient and turns a Volley error into the listener's onFail
 * call.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 广告策略表请求
 */
public class RequestListenerManager {
    private static final RequestListenerManager INSTANCE = new RequestListenerManager();
    public final BidTablesClient requestClient = new BidTablesClient();

    public static RequestListenerManager getInstance() {
        return INSTANCE;
    }

    public void onRequestError(ICommonRequestListener<?> listener, VolleyError error) {
        // A null error gives onFail a null message; otherwise onFail gets the error's own message,
        // which may itself be null.
        listener.onFail(error == null ? null : error.getMessage());
    }
}
