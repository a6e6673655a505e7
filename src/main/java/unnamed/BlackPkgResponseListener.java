/*
 * Handles a Volley success response for the package blacklist request by passing the stored
 * context, bean and callback, plus the handler's loadData field, to the handler's cleanup method;
 * the cast response JSON is not read.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.deviceActivate.BlackPkgBean;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 包名黑名单接口的响应回调
 */
public final
class BlackPkgResponseListener implements Response.Listener {
    public final Context context;
    public final BlackPkgBean bean;
    public final BlackPkgCallback callback;
    public final BlackPkgHandler handler;

    public BlackPkgResponseListener(BlackPkgHandler handler, Context context, BlackPkgBean blackPkgBean, BlackPkgCallback callback) {
        this.handler = handler;
        this.context = context;
        this.bean = blackPkgBean;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
        // Throws NullPointerException before cleanup if the listener was built without a handler.
        Objects.requireNonNull(handler);
        StringLookup.decrypt("");
        handler.cleanup(handler.loadData, context, bean, callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
