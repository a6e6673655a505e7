/*
 * Volley success callback that turns the JSONObject response back into text and parses it with
 * fastjson into a PreLoadBean. A non-null bean goes to onSuccess, and a null result sends a
 * looked-up message to onFail.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONObject;

/**
 * Parses the preload response and hands the result to the request listener.
 */
public final class PreLoadResponseListener implements Response.Listener {

    public final ICommonRequestListener listener;

    public PreLoadResponseListener(ICommonRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Object response) {

        ICommonRequestListener listener = this.listener;
        // The cast expects Volley to deliver a JSONObject; any other type throws
        // ClassCastException before the listener is called.
        PreLoadBean bean = JSON.parseObject(((JSONObject) response).toString(), PreLoadBean.class);
        String msg;
        if (bean != null) {
            listener.onSuccess(bean);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            msg = StringLookup.decrypt("");
            listener.onFail(msg);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }
    }

}
