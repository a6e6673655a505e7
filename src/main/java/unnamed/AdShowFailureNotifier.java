/*
 * Runnable that, when run, reports a failed ad show to the native ad's listener. IAdListener2
 * listeners receive the ErrorInfo, other IAdListener listeners get the no-argument callback, and
 * with no listener nothing happens.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * Advertising presentation failure
 */
public final class AdShowFailureNotifier implements Runnable {

    public final NativeAd nativeAd;
    public final ErrorInfo errorInfo;


    public AdShowFailureNotifier(NativeAd nativeAd, ErrorInfo errorInfo) {
        this.nativeAd = nativeAd;
        this.errorInfo = errorInfo;
    }

    @Override
    public final void run() {
        NativeAd nativeAd = this.nativeAd;
        ErrorInfo errorInfo = this.errorInfo;
        // The listener is read when run, not at construction, so any listener set or cleared in
        // between is the one used.
        IAdListener iAdListener = nativeAd.mAdListener;
        if (iAdListener != null) {
            if (iAdListener instanceof IAdListener2) {
                ((IAdListener2) iAdListener).onAdShowFailed(errorInfo);
            } else {
                iAdListener.onAdShowFailed();
            }
        }
    }
}
