/*
 * A base network controller that passes tracking events to one FunDelegate per instance and builds
 * statistics URLs from host 3, its fun name and a key supplied by the caller.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public abstract class FunNetController extends BaseNetController implements FunNetListener, EventSink2 {

    /**
     * The delegate is created with this controller as its owner, and track is final, so subclasses
     * cannot route events around it.
     */
    public final FunDelegate delegate = new FunDelegate(this);

    public FunNetController(Context context) {
        super(context);
    }

    @Override
    public final void track(String eventName, JSONObject parameter) {
        delegate.track(eventName, parameter);
    }

    @Override
    public final String getFunName() {
        return StringDecoder.decode("");
    }

    /**
     * 统计上报地址
     */
    public String getHostXmsensors(String hostKey) {
        return com.xm.ark.base.net.NetSeverUtils.getUrl(com.xm.ark.base.net.NetSeverUtils.getHost3(), getFunName(), hostKey);
    }
}
