/*
 * Kuaishou splash ad loader. loadAd asks the Kuaishou SDK for a splash ad and leaves the result to
 * SplashAdListener2, which can store the ad through the static setAd. doShow then needs both that
 * ad and a banner container from the worker params. It builds the ad's view with an interaction
 * listener that forwards clicks, show start, show end and skip to the ad listener, and places the
 * view full-size in the cleared container. Failures in either step go to showFailStat.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 快手开屏广告（加载结果由 {@link SplashAdListener2} 处理）：展示时把开屏视图放进广告容器
 */
public class AdRequestHolder extends BaseAdWorker {

    /**
     * Stays null until a load delivers an ad, and doShow fails without it.
     */
    public KsSplashScreenAd splashAd;

    public AdRequestHolder(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                           IAdListener adListener, AdWorkerParams params, String moduleTag) {
        super(context, source, item, adListener, params, moduleTag);
    }

    /**
     * These static accessors let the load listener, which holds only this loader, store and read
     * the ad.
     */
    public static void setAd(AdRequestHolder loader, KsSplashScreenAd ad) {
        loader.splashAd = ad;
    }

    public static KsSplashScreenAd getAd(AdRequestHolder loader) {
        return loader.splashAd;
    }

    @Override
    public void loadAd() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(createSceneBuilder().build(), new SplashAdListener2(this));
    }

    @Override
    public void doShow(Activity activity) {
        // A missing params object counts the same as a missing container.
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (splashAd == null || container == null) {
            showFailStat(StringDecoder.decode(""));
            return;
        }
        // Falls back to the loader's own context when no activity is given.
        View view = splashAd.getView(activity != null ? activity : context,
                new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShowError(int code, String msg) {
                        // The error code and message are joined into a single fail reason.
                        showFailStat(code + StringDecoder.decode("") + msg);
                    }

                    @Override
                    public void onAdShowEnd() {
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShowStart() {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        // A skip reports both a skipped video and a close, so listeners that watch
                        // only onAdClosed still see the ad end.
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                            adListener.onAdClosed();
                        }
                    }
                });
        // Clearing the container first leaves the splash view as its only child.
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
