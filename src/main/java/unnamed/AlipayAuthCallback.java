package unnamed;

import com.alipay.sdk.app.AuthTask;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Map;

/**
 * Answer of the auth-info request of the web bridge's Alipay withdraw: runs the Alipay authorisation
 * with the signed auth info and hands its result status to the callback (-1 when the request fails).
 */
public final class AlipayAuthCallback implements IResponse<String> {
    private final Callback2<ResultWrapper, Object> callback;
    private final AuthTask task;

    public AlipayAuthCallback(Callback2<ResultWrapper, Object> callback, AuthTask task) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void onSuccess(String authInfo) {
        ThreadUtils.runInGlobalWorkThread(() -> {
            Map<String, String> result = task.authV2(authInfo, true);
            int status;
            try {
                status = Integer.parseInt(result.get("resultStatus"));
            } catch (NumberFormatException e) {
                status = -1;
            }
            int code = status;
            ThreadUtils.runInUIThread(() -> callback.invoke(new ResultWrapper(code)));
        });
    }

    @Override
    public void onFailure(String code, String msg) {
        callback.invoke(new ResultWrapper(-1));
    }
}
