/*
 * Wraps a TTDrawFeedAd as a NativeAd whose advanced view is the one the ad SDK has already built,
 * keeping a reference to the loader that made it.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲 draw 视频流广告的数据：视图由穿山甲画好
 */
public class DrawFeedAdData extends NativeAd<TTDrawFeedAd> {
    public final DrawFeedAdLoader loader;

    public DrawFeedAdData(TTDrawFeedAd ad, IAdListener listener, DrawFeedAdLoader loader) {
        // The three middle base-class arguments are passed as null; only the ad and the listener
        // are set.
        super(ad, null, null, null, listener);
        this.loader = loader;
    }

    @Override
    public View getAdvancedView() {
        // No app layout is built; the SDK's own rendered view is returned.
        return getAdData().getAdView();
    }
}
