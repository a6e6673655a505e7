/*
 * Loads and shows a Kuaishou interstitial ad for one ad position. loadAd hands the request to an
 * InterstitialAdLoader, which reports back through the static helpers here. Those helpers stamp
 * the request finish time, keep the loaded ad, record the placement and pass video completion to
 * the listener. doShow needs both a loaded ad and an activity. onPageDismiss clears the ad, so a
 * later doShow fails until a new ad is loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 快手插屏广告（加载结果由 {@link InterstitialAdLoader} 处理）
 */
public class AdTracker extends BaseAdWorker {

    public KsInterstitialAd ad;
    public KsInterstitialAd.AdInteractionListener listener;

    public AdTracker(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener adListener,
                     AdWorkerParams params, String moduleTag) {
        super(context, source, item, adListener, params, moduleTag);
    }

    /**
     * 请求有了结果（有没有广告都算）
     */
    public static void onLoadFailed(AdTracker tracker) {
        // The stamp comes from uptimeMillis, a clock that does not move with wall-clock changes.
        // Success stamps the same way, so either outcome ends the request.
        tracker.mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
    }

    public static void onLoadSuccess(AdTracker tracker) {
        tracker.mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
    }

    public static void setAd(AdTracker tracker, KsInterstitialAd ad) {
        tracker.ad = ad;
    }

    public static IAdListener getListener(AdTracker tracker) {
        return tracker.adListener;
    }

    public static IAdListener getAdListener(AdTracker tracker) {
        return tracker.adListener;
    }

    public static void onShow(AdTracker tracker) {
        tracker.mStatisticsAdBean.setCurrentPlacementId(tracker.positionId);
    }

    /**
     * 插屏关掉了：这条广告用完了
     */
    public static void onPageDismiss(AdTracker tracker) {
        // Clearing the ad makes a later doShow take the failure path instead of showing an ad
        // already used.
        tracker.ad = null;
    }

    public static void onVideoEnd(AdTracker tracker) {
        if (tracker.adListener != null) {
            tracker.adListener.onVideoFinish();
        }
    }

    public static void onSkipped(AdTracker tracker) {
        tracker.mStatisticsAdBean.setCurrentPlacementId(tracker.positionId);
    }

    @Override
    public void loadAd() {
        KsAdSDK.getLoadManager().loadInterstitialAd(createSceneBuilder().build(), new InterstitialAdLoader(this));
    }

    @Override
    public void doShow(Activity activity) {
        // With no loaded ad or no activity, the failure is counted through showFailStat and
        // nothing is shown.
        if (ad == null || activity == null) {
            showFailStat(StringDecoder.decode(""));
            return;
        }
        // The interaction listener is set before the show call, so the show's callbacks reach it.
        ad.setAdInteractionListener(listener);
        ad.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
