/*
 * Runnable that reports an ad impression: when run, it calls onAdShowed on the ad's listener, and
 * does nothing if no listener is set.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 回调展示
 */
public final class AdShowRunnable2 implements Runnable {

    /**
     * 广告
     */
    public final NativeAd ad;

    public AdShowRunnable2(NativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void run() {
        // 上报展示
        IAdListener adListener = ad.mAdListener;
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }
}
