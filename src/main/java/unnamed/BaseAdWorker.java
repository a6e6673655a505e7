package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 快手广告加载器的基类：按代码位建请求场景，自渲染广告交给接入方的渲染器画
 */
public abstract class BaseAdWorker extends AdLoader {

    /**
     * 自渲染广告的数据（加载成功后由子类设置）
     */
    public NativeAd<?> nativeAdData;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                        IAdListener listener, AdWorkerParams params, String moduleTag) {
        super(context, source, item, listener, params, moduleTag);
    }

    public KsScene.Builder createSceneBuilder() {
        long posId;
        try {
            posId = Long.parseLong(positionId);
        } catch (NumberFormatException e) {
            posId = 0L;
        }
        return new KsScene.Builder(posId);
    }

    public void loadFeedAd(Runnable request) {
        request.run();
    }

    public void runInBackground(Runnable request) {
        ThreadUtils.runInGlobalWorkThread(request);
    }

    /**
     * 用接入方的渲染器（按代码位的样式）把自渲染广告画进广告容器，没有就用默认样式，然后统计曝光
     */
    public void renderNativeView() {
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (nativeAdData == null || container == null) {
            showFailStat(StringDecoder.decode(""));
            return;
        }
        INativeAdRenderFactory factory = params.getCusStyleRenderFactory();
        INativeAdRender render = factory == null ? null
                : factory.getNativeAdRender(positionConfigItem.getAdStyle(), context, container, nativeAdData);
        if (render == null) {
            render = new DefaultRender(context, container);
        }
        render.render(nativeAdData);
        notifyExposure();
    }

    /**
     * 把画好的广告区域交给快手统计曝光与点击
     */
    public void trackExposure(ExposureTracker tracker) {
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container != null) {
            tracker.register(container);
        }
    }
}
