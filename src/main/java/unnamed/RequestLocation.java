/*
 * An immutable bundle for one location request: the option, the callback that receives the
 * LocationModel, the timeout and the Activity that asked.
 */
package unnamed;

import android.app.Activity;

import com.obraren.location.bean.LocationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 一次定位请求：参数、结果回调、超时（毫秒）与发起请求的页面。
 */
public final class RequestLocation {

    public final LocationOption option;

    public final Function1<? super LocationModel, Unit> callback;

    public final int timeout;

    /**
     * The Activity stays strongly referenced for as long as this request object is kept.
     */
    public final Activity activity;

    public RequestLocation(LocationOption option, Function1<? super LocationModel, Unit> callback, int timeout, Activity activity) {
        this.option = option;
        this.callback = callback;
        this.timeout = timeout;
        this.activity = activity;
    }
}
