/*
 * Registers a drawn Kuaishou native ad's container with the ad SDK and relays the SDK's show and
 * click callbacks to the worker's ad listener. register has an effect only once the worker holds
 * an ad.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手自渲染广告的曝光与点击：把画好的广告区域注册给快手，快手回调展示、点击
 */
public class ExposureTracker implements KsNativeAd.AdInteractionListener {
    public final KsNativeWorker worker;

    public ExposureTracker(KsNativeWorker worker) {
        this.worker = worker;
    }

    /**
     * 广告容器里的视图都是点击区域
     */
    public void register(ViewGroup container) {
        KsNativeAd ad = KsNativeWorker.getNativeAd(worker);
        // With no ad there is no registration, and so no show or click callbacks for this
        // container.
        if (ad == null) {
            return;
        }
        List<View> clickViews = new ArrayList<>();
        // Only the container's direct children are listed, so a nested view counts only as part of
        // its parent child.
        for (int i = 0; i < container.getChildCount(); i++) {
            clickViews.add(container.getChildAt(i));
        }
        ad.registerViewForInteraction(container, clickViews, this);
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ad) {
        // The listener is read at each callback, so one set after registration still hears it; a
        // null listener drops the event.
        IAdListener listener = worker.adListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow(KsNativeAd ad) {
        IAdListener listener = worker.adListener;
        if (listener != null) {
            listener.onAdShowed();
        }
    }
}
