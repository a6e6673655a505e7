/*
 * Base for loaders that request self-rendered feed ads from TTAdSdk for the position id, then hand
 * the first ad to BaseAdWorker's rendering. loadAd chooses the draw path or the plain feed path by
 * source type; unless a subclass overrides loadDrawFeed, both end in loadNativeFeed. Errors and
 * empty results go to the UI thread as a LoadFailTask. A filled result stores the first ad as
 * nativeAdData and tells the listener that it loaded.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;

/**
 * 穿山甲自渲染广告加载器的基类：按代码位向穿山甲请求（draw 视频流或自渲染信息流），广告画进接入方的容器
 */
public abstract class BaseNativeAdLoader extends BaseAdWorker {
    public final Application application;

    public BaseNativeAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                              IAdListener listener, AdWorkerParams params, String moduleTag) {
        super(context, source, item, listener, params, moduleTag);
        this.application = (Application) context.getApplicationContext();
    }

    public TTAdNative getAdNative() {
        // A new TTAdNative is created from the loader's context on every call.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * 穿山甲的代码位 id
     */
    public String getCodeId() {
        return positionId;
    }

    public String getBiddingToken() {
        return null;
    }

    @Override
    public void loadAd() {
        // Draw sources take the draw-video path; every other source type takes the plain feed
        // path.
        if (getAdSourceType() == AdSourceType.DRAW) {
            loadDrawFeed();
        } else {
            loadNativeFeed();
        }
    }

    /**
     * 请求 draw 视频流广告
     */
    public void loadDrawFeed() {
        loadNativeFeed();
    }

    /**
     * 请求自渲染信息流广告
     */
    public void loadNativeFeed() {
        getAdNative().loadFeedAd(getCodeId(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Failure handling is posted to the UI thread, with the numeric error code passed
                // on as a string.
                ThreadUtils.runInUIThread(new LoadFailTask(BaseNativeAdLoader.this, String.valueOf(code), message));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a failure and is reported with the code id in the
                // code's place.
                if (ads == null || ads.isEmpty()) {
                    ThreadUtils.runInUIThread(new LoadFailTask(BaseNativeAdLoader.this, getCodeId(), StringDecoder.decode("")));
                    return;
                }
                // Only the first ad is used; any further ads in the list are dropped.
                TTFeedAd ad = ads.get(0);
                setMediaExtraInfo(ad.getMediaExtraInfo());
                nativeAdData = new NativeAd<>(ad, ad.getTitle(), ad.getDescription(), null, adListener);
                // The load is reported directly on the callback's thread, unlike the failure path,
                // which posts to the UI thread.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * 穿山甲在广告画进界面时统计展示
     */
    @Override
    public void notifyExposure() {
        // The show is reported straight to the listener; no view is registered here.
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }
}
