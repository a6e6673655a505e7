/*
 * Loads draw ads through the KsAdSDK loader on a background thread, keeps the first ad returned
 * and relays its click and show events to the worker's IAdListener. When a load fails, the worker
 * moves on with loadNext and records the reason. When a load succeeds, it stores the ad and a
 * listener and reports onAdLoaded. doShow does nothing until a load has succeeded, and
 * getAdvertisersInformation reads the ad's template by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手draw广告
 *
 */
public class KsDrawAdWorker extends BaseAdWorker {

    /**
     * Only onDrawAdLoad sets this, and it stays null after a failed load.
     */
    public KsDrawAd drawAd;
    /**
     * A new listener is built on each successful load and attached to the ad both at load time and
     * again in doShow.
     */
    public KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams params, String sdkParseData) {
        super(ctx, adSource, positionItem, adListener, params, sdkParseData);
    }

    public static String getAdLogTag(KsDrawAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    public static IAdListener getAdListener(KsDrawAdWorker worker) {
        return worker.adListener;
    }

    /**
     * Returns the listener it stores, so it can be assigned and used in one expression.
     */
    public static KsDrawAd.AdInteractionListener setInteractionListener(KsDrawAdWorker worker, KsDrawAd.AdInteractionListener listener) {
        worker.interactionListener = listener;
        return listener;
    }

    @Override
    public void loadAd() {
        // The request leaves the calling thread here, and its result arrives later through the
        // DrawAdListener callbacks.
        runInBackground(() -> KsDrawAdWorker.this.requestDrawAd());
    }

    private void requestDrawAd() {
        KsAdSDK.getLoadManager()
                .loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        StringLookup.decrypt("");
                        StringLookup.decrypt("");
                        // The worker moves to the next source before recording the failure, whose
                        // text is the error code, a separator and the message.
                        loadNext();
                        loadFailStat(StringBuilders.newBuilderInt(i).append(StringLookup.decrypt("")).append(s).toString());
                    }

                    @Override
                    public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                        StringLookup.decrypt("");
                        // A null list, an empty list or a null first element all count as a failed
                        // load and take the same path as onError.
                        if (list == null || list.size() <= 0 || list.get(0) == null) {
                            loadNext();
                            loadFailStat(StringLookup.decrypt(""));
                            return;
                        }
                        // Only the first ad is kept; any other ads in the list are ignored.
                        drawAd = list.get(0);
                        setMediaExtraInfo(drawAd.getMediaExtraInfo());
                        setInteractionListener(KsDrawAdWorker.this, new KsDrawAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                StringLookup.decrypt("");
                                // Click and show events are forwarded only when a listener exists;
                                // the video playback callbacks forward nothing.
                                if (getAdListener(KsDrawAdWorker.this) != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                StringLookup.decrypt("");

                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }
                            }

                            @Override
                            public void onVideoPlayStart() {
                                StringLookup.decrypt("");
                            }

                            @Override
                            public void onVideoPlayPause() {
                                StringLookup.decrypt("");
                            }

                            @Override
                            public void onVideoPlayResume() {
                                getAdLogTag(KsDrawAdWorker.this);
                                StringLookup.decrypt("");
                            }

                            @Override
                            public void onVideoPlayError() {
                                StringLookup.decrypt("");
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                StringLookup.decrypt("");
                            }
                        });
                        drawAd.setAdInteractionListener(interactionListener);
                        if (adListener != null) {
                            getAdListenerSafe(KsDrawAdWorker.this).onAdLoaded();
                        }
                    }
                });
    }

    public static IAdListener getAdListenerSafe(KsDrawAdWorker worker) {
        return worker.adListener;
    }

    @Override
    public void doShow(Activity activity) {
        // This skips when there is no ad or activity, or when the draw view already has a parent,
        // so a view already placed is not added again.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            // Without params or a banner container there is nowhere to put the view, and nothing
            // happens.
            if (params != null && params.getBannerContainer() != null) {
                drawAd.setAdInteractionListener(interactionListener);

                params.getBannerContainer().addView(drawAd.getDrawView(activity));
            }
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads a field of the ad's concrete class by name through reflection; if the field is
        // missing, NoSuchFieldException goes to the caller.
        Field mAdTemplateField = drawAd.getClass().getDeclaredField(StringLookup.decrypt(""));
        mAdTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) mAdTemplateField.get(drawAd);
        AdInfo adInfo = null;
        // Returns the template's first AdInfo, or null when the template is null or its list is
        // empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }

        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
