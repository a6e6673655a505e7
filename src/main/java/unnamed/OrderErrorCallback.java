/*
 * Reports a failed order by showing the message given at construction as a long toast; the
 * response itself is never read.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

/** Inner-buy order failure: shows the caller's error message. */
public final class OrderErrorCallback implements CallBackErrorListener {
    public final String message;

    public OrderErrorCallback(String message) {
        this.message = message;
    }

    @Override
    public void onError(CommonResp resp) {
        // A null or empty message shows nothing, so callers can pass null to stay silent.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showLong(message);
        }
    }
}
