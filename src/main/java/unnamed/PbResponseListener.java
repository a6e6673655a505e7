/*
 * Adapts a listener of raw responses to one of GlobalConfigBean: a GlobalConfigBeanPb.Resp is
 * converted with toBean, and anything else arrives as null.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 全局配置应答转成 {@link GlobalConfigBean}
 */
public class PbResponseListener implements Response.Listener<Object> {
    public final Response.Listener<GlobalConfigBean> listener;

    public PbResponseListener(Response.Listener<GlobalConfigBean> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Object response) {
        // Callers must handle a null bean, which they receive for a null response or one of any
        // other type.
        listener.onResponse(response instanceof GlobalConfigBeanPb.Resp ? ((GlobalConfigBeanPb.Resp) response).toBean() : null);
    }
}
