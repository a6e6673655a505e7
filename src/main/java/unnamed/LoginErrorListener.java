/*
 * Volley error listener for a login request. On failure it builds a message from the error,
 * reports it to the IAliCallback as a login failure, and then records a failed result through
 * AliSdkService.onLoginResult. That record carries the service's userId as well as the userId and
 * source stored in this listener.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.support.commonsdk.aliapi.AliSdkService;
import com.xm.ark.support.commonsdk.aliapi.AliAuthResultListener;

import java.util.Objects;

public final class LoginErrorListener implements Response.ErrorListener {
    public final AliAuthResultListener sdkService;
    public final IAliCallback callback;
    public final String userId;
    public final String source;

    public LoginErrorListener(AliAuthResultListener sdkService, IAliCallback callback, String userId, String source) {
        this.sdkService = sdkService;
        this.callback = callback;
        this.userId = userId;
        this.source = source;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        AliAuthResultListener service = this.sdkService;
        IAliCallback callback = this.callback;
        String userId = this.userId;
        String source = this.source;
        // A null service throws here, before the callback is told of the failure.
        Objects.requireNonNull(service);

        String errMsg = StringFog.decrypt("") + error.toString();

        StringFog.decrypt("");
        // The callback hears of the failure before the result is recorded with the SDK service.
        callback.onLoginFailure(errMsg);

        // The first argument comes from the service object, and the userId passed later is the one
        // held by this listener.
        AliSdkService.onLoginResult(service.userId, false, errMsg, userId, source);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
