/*
 * Base for ad loaders that build a KsScene request from the position id and show self-rendered
 * ads. Subclasses set nativeAdData after a successful load. renderNativeView then draws that data
 * into the params' banner container, using the integrator's render factory or DefaultRender.
 * renderNativeInteraction instead lays it over the activity's content view as a full-screen
 * NativeInteractionView2. Both report a show failure when the data or the target view is missing,
 * and otherwise end in notifyExposure. trackExposure registers whichever view was used, preferring
 * the overlay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.NativeInteractionView2;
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

    /**
     * 加载超时后，平台迟到的失败回调不再处理
     */
    public boolean isTimeOut;

    /**
     * 自渲染插屏展示时盖在页面上的视图
     */
    public ViewGroup interactionView;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                        IAdListener listener, AdWorkerParams params, String moduleTag) {
        super(context, source, item, listener, params, moduleTag);
    }

    public KsScene.Builder createSceneBuilder() {
        long posId;
        try {
            // A non-numeric position id falls back to scene id 0 instead of throwing; for example,
            // "abc" gives 0L.
            posId = Long.parseLong(positionId);
        } catch (NumberFormatException e) {
            posId = 0L;
        }
        return new KsScene.Builder(posId);
    }

    /**
     * Runs the request synchronously on the caller's thread; because the method is public and not
     * final, subclasses can change that.
     */
    public void loadFeedAd(Runnable request) {
        request.run();
    }

    public void runInBackground(Runnable request) {
        // Hands the request to the global worker thread, so it runs off the calling thread.
        ThreadUtils.runInGlobalWorkThread(request);
    }

    /**
     * 用接入方的渲染器（按代码位的样式）把自渲染广告画进广告容器，没有就用默认样式，然后统计曝光
     */
    public void renderNativeView() {
        // A null params also means no container, so rendering stops at the check below.
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (nativeAdData == null || container == null) {
            // Without ad data or a container, nothing is drawn and no exposure is reported.
            showFailStat(StringDecoder.decode(""));
            return;
        }
        INativeAdRenderFactory factory = params.getCusStyleRenderFactory();
        // The factory picks a render by the position's ad style; a null factory or a null render
        // falls back to DefaultRender.
        INativeAdRender render = factory == null ? null
                : factory.getNativeAdRender(positionConfigItem.getAdStyle(), context, container, nativeAdData);
        if (render == null) {
            render = new DefaultRender(context, container);
        }
        // Subclasses can swap the render here before it draws; the default returns it unchanged.
        render = wrapperRender(render);
        render.render(nativeAdData);
        // Exposure is reported only after the render has drawn the ad.
        notifyExposure();
    }

    /**
     * 把画好的广告区域交给快手统计曝光与点击
     */
    public void trackExposure(ExposureTracker tracker) {
        // The overlay set by renderNativeInteraction takes precedence over the banner container;
        // with neither, nothing is registered.
        ViewGroup container = interactionView != null ? interactionView
                : params == null ? null : params.getBannerContainer();
        if (container != null) {
            tracker.register(container);
        }
    }

    /**
     * 平台的渲染器可以换掉接入方的（默认不换）
     */
    public INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    /**
     * 请求失败有了结果
     */
    public void onLoadFailed() {
        // The finish time is taken from the uptime clock, which ignores wall-clock changes.
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
    }

    /**
     * 自渲染插屏：广告画在盖住整个页面的插屏视图里（倒计时后可关），然后统计曝光
     */
    public void renderNativeInteraction(Activity activity) {
        // The overlay goes under android.R.id.content; a null activity leaves no root, so the
        // method stops at the check below.
        ViewGroup root = activity == null ? null : activity.findViewById(android.R.id.content);
        if (nativeAdData == null || root == null) {
            showFailStat(StringDecoder.decode(""));
            return;
        }
        NativeInteractionView2 view = new NativeInteractionView2(activity, getIndex(), params, nativeAdData, adListener);
        // MATCH_PARENT in both directions makes the overlay cover the whole content area.
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Keeping the overlay lets trackExposure register it instead of the banner container.
        interactionView = view;
        notifyExposure();
    }
}
