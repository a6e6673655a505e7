package unnamed;

import android.content.Context;

import com.xm.ark.deviceActivate.BlackPkgBean;

/**
 * The device activation's package-blacklist step: once the blacklist request is answered
 * (BlackPkgResponseListener), the listener waiting for the activation is told and let go.
 */
public class BlackPkgHandler {
    /** The listener waiting for the activation's answer. */
    public ActivateListener loadData;

    /** The answer carries no natural-channel mark here, so the listener gets none. */
    public void cleanup(ActivateListener listener, Context context, BlackPkgBean bean, BlackPkgCallback callback) {
        loadData = null;
        if (listener != null) {
            listener.onActivateResult(null);
        }
    }

    public interface ActivateListener {
        void onActivateResult(String back);
    }
}
