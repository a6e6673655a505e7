/*
 * Registers the KuaiShou platform. init starts KsAdSDK with the app id from the scene params and
 * then marks the source ready. createLoader maps each ad type to its own KuaiShou loader class,
 * and a null ad type is handled as FEED.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.global.AdSourceType;

import unnamed.AdRequestHolder;
import unnamed.AdTracker;
import unnamed.InteractionAdWorker;
import unnamed.KsDrawAdWorker;
import unnamed.KsFeedAdWorker;
import unnamed.KsNativeWorker;

/**
 * 快手广告平台
 */
public class KuaiShouSource extends AdSource {
    public static final String SOURCE_TYPE = "KuaiShou";

    @Override
    public String getSourceType() {
        return SOURCE_TYPE;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        // Without scene params the SDK is still initialized, with a null app id.
        String appId = sceneAdParams != null ? sceneAdParams.getKuaiShouAppId() : null;
        // The application context is passed rather than the given one, so an activity context is
        // not what the SDK receives.
        KsAdSDK.init(context.getApplicationContext(), new SdkConfig.Builder().appId(appId).build());
        // Reached only if KsAdSDK.init returns normally; if it throws, isReady stays false.
        initSucceed();
    }

    @Override
    public AdLoader createLoader(Context context, PositionConfigBean.PositionConfigItem item, IAdListener listener,
                                 AdWorkerParams params, String moduleTag) {
        AdSourceType type = item.getAdType() == null ? AdSourceType.FEED : item.getAdType();
        switch (type) {
            case NATIVE:
                return new KsNativeWorker(context, this, item, listener, params, moduleTag);
            case DRAW:
                return new KsDrawAdWorker(context, this, item, listener, params, moduleTag);
            case INTERACTION:
                return new InteractionAdWorker(context, this, item, listener, params, moduleTag);
            case INTERSTITIAL:
                return new AdTracker(context, this, item, listener, params, moduleTag);
            case SPLASH:
                return new AdRequestHolder(context, this, item, listener, params, moduleTag);
            case FEED:
                return new KsFeedAdWorker(context, this, item, listener, params, moduleTag);
            default:
                // Unlike the CSJ and GDT sources, an unmatched type here gives null rather than a
                // ScenePositionAdWorker.
                return null;
        }
    }
}
