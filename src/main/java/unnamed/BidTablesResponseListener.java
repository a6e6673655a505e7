/*
 * Passes parsed strategy tables straight to the requester's common listener as a success.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 策略表应答交给请求方
 */
public class BidTablesResponseListener implements Response.Listener<BidTables> {
    public final RequestListenerManager manager;
    public final ICommonRequestListener<BidTables> listener;

    public BidTablesResponseListener(RequestListenerManager manager, ICommonRequestListener<BidTables> listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(BidTables tables) {
        // The tables are passed on unchanged, null included.
        listener.onSuccess(tables);
    }
}
