/*
 * Adapts the NativeExpressAD template feed ad to BaseAdWorker. loadAd requests one view and
 * forwards exposure, click and close to adListener. doShow places the kept view in the banner
 * container from params, and destroy releases the view before the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * 广点通模板信息流：广点通画好的广告视图放进广告容器，视图从容器里移走时销毁广告（{@link AdDestroyer}）
 */
public class AdHolder extends BaseAdWorker {
    public NativeExpressADView expressView;

    public AdHolder(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener listener,
                    AdWorkerParams params, String moduleTag) {
        super(context, source, item, listener, params, moduleTag);
    }

    @Override
    public void loadAd() {
        // loadAD(1) asks for a single ad.
        new NativeExpressAD(context, positionId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                // A null or empty list counts as no fill: the next source is tried and a load
                // failure is recorded.
                if (views == null || views.isEmpty()) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(""));
                    return;
                }
                // Only the first view is kept.
                expressView = views.get(0);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(int code, String message) {
                // Takes the same path as an empty fill, with the network's code and message in the
                // recorded failure.
                loadNext();
                loadFailStat(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        }).loadAD(1);
    }

    @Override
    public void doShow(Activity activity) {
        // Without params there is no container, so the show fails the same way as when no view has
        // loaded.
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (expressView == null || container == null) {
            showFailStat(StringDecoder.decode(""));
            return;
        }
        // Clearing the container first leaves this ad as its only child.
        container.removeAllViews();
        container.addView(expressView);
        container.setOnHierarchyChangeListener(new RemoveViewListener(new AdDestroyer(this), expressView));
        // render is called only after the view is attached to the container.
        expressView.render();
    }

    @Override
    public void destroy() {
        // The view is destroyed before the base cleanup; when nothing has loaded, only the base
        // cleanup runs.
        if (expressView != null) {
            expressView.destroy();
        }
        super.destroy();
    }
}
