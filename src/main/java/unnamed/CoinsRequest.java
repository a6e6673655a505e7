/*
 * Network callback that posts both success and failure to the UI thread, wrapping the caller's
 * callback in ResponseRunnable or FailureCallbackRunnable.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;

/**
 * The floating coins request's answer, handed on to the caller's callback on the UI thread.
 */
public class CoinsRequest implements IResponse<JSONObject> {
    public final WeatherRepository repository;
    public final IResponse callback;

    public CoinsRequest(WeatherRepository repository, IResponse callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // Because of this hop, the caller's callback always runs on the UI thread, even when the
        // response arrives on another thread.
        ThreadUtils.runInUIThread(new ResponseRunnable(callback, data));
    }

    @Override
    public void onFailure(String code, String msg) {
        ThreadUtils.runInUIThread(new FailureCallbackRunnable(callback, code, msg));
    }
}
