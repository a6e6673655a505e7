package com.xm.ark.adcore.core;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.GlobalConfigCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdCacheEntry;
import unnamed.AppConfig2;
import unnamed.StringLookup;
import unnamed.AdRequestTracker;
import unnamed.AdReportHelper;
import unnamed.AdLoadCallback;
import unnamed.AdCacheManager;
import unnamed.GlobalConfigManager;
import unnamed.AdCachePool;
import unnamed.AdCallbackHolder;
import unnamed.AdSdkCore;
import unnamed.AdWorkerTask;
import unnamed.AdNetworkInfo;
import unnamed.AdTrackerFactory;
import unnamed.AdStatisticsReporter;
import unnamed.AdPreloadRunnable;
import unnamed.AdCachePool2;

public class AdWorker {

    public final AtomicBoolean loadingFlag;
    public final String adPosId;
    public String vAdPosId;
    public final AdRequestTracker globalState;
    public AdLoader adLoader;
    public AdLoadCallback adListener;

    public List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    public final String sessionId;
    public boolean isRequesting;

    public int retryCount = 0;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public AdCallbackHolder callbackHolder;
    public SceneAdRequest sceneRequest;
    public AdWorkerParams params;
    public Context context;
    public long finishTime;
    public long expireTime;

    public int adPositionType;
    public String firstRequestTime;
    public StringBuilder logBuilder;
    public AdReportHelper ecpmProvider;
    public AdNetworkInfo networkInfo;

    public final void startLoad() {
        if (!AdSdkCore.isPrivacyAgreed()) {
            if (adListener != null) {
                adListener.onAdFailed(StringLookup.decrypt(""));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (isLoading()) {
            StringLookup.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        boolean isGlobalLoading = GlobalConfigManager.getInstance().loadingState.get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        GlobalConfigCache cache = AppConfig2.getInstance();
        boolean isNeedLoadGlobalConfig = cache == null || cache.isExpired();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (!isGlobalLoading || isNeedLoadGlobalConfig) {//触发global config 请求
            if (!isGlobalLoading) {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
            } else {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
            }

            boolean isEnforceLoading = GlobalConfigManager.getInstance().loadingFlag.get();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (!isEnforceLoading) {
                GlobalConfigManager.getInstance().loadConfig();
            } else {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
            }
        }

        GlobalConfigBean globalConfig = AppConfig2.getGlobalConfig();
        List<String> closePosList = globalConfig != null ? globalConfig.closePositionList : null;
        StringLookup.decrypt("");
        GlobalConfigBean.listToString(closePosList);
        if (closePosList != null && closePosList.size() > 0 && closePosList.contains(adPosId)) {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            if (adListener != null) {
                adListener.onAdFailed(StringLookup.decrypt(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        AdRequestTracker cacheOperate = globalState;
        cacheOperate.listeners.setReady(0L);
        cacheOperate.firstRequestTime = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (hasFlag64()) {
            StringLookup.decrypt("");
            CommonCachedExecutors.getInstance().execute(new AdPreloadRunnable(this));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (hasFlag1024()) {
            StringLookup.decrypt("");
            CommonCachedExecutors.getInstance().execute(new AdWorkerTask(this));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        finishTime = SystemClock.uptimeMillis();

        PositionConfigBean originPosBean = AppConfig2.getPositionConfig(adPosId);
        int requestStrategyType = originPosBean != null ? originPosBean.getBidStrategyType() : 0;
        StringLookup.decrypt("");

        prepareRequest();
        StringLookup.decrypt("");
        String requestId = AdStatisticsReporter.getRequestId();
        if (hasFlag1()) {
            StatisticsAdBean statsBean = new StatisticsAdBean();
            statsBean.setAdPosId(adPosId);
            statsBean.setSessionId(requestId);
            JSONObject exJson = new JSONObject();
            try {
                exJson.put(StringLookup.decrypt(""), statsBean.getAdPosId());
                exJson.put(StringLookup.decrypt(""), statsBean.getSessionId());
                exJson.put(StringLookup.decrypt(""), GlobalConfigManager.getInstance().getProjectId());
                exJson.put(StringLookup.decrypt(""), AdSdkCore.getSceneAdParams().isSupportGroupPackages());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdStatisticsReporter.reportStats(exJson, statsBean);
            AdStatisticsReporter.getInstance().buildRequestHeaders(StringLookup.decrypt(""), exJson);
            String brand = Build.BRAND;
            if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (originPosBean != null) {
                vAdPosId = originPosBean.getVAdPosId();
                adPositionType = originPosBean.getAdPositionType();
                originPosBean.getAdPositionTypeName();
                globalState.adPositionType(originPosBean, requestId);

                firstRequestTime = getRequestTime();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (AdCacheManager.getInstance().isInWhitelist(vAdPosId, this)) {
                        StringLookup.decrypt("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    StringLookup.decrypt("");
                }
            }
            if (!loadingFlag.compareAndSet(false, true)) {
                StringLookup.decrypt("");
                if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            if (!isAllAdsReady()) {
                AdLoader currentLoader = this.getCurrentLoader();
                if (currentLoader != null && !currentLoader.isHasTransferShow()) {
                    StringLookup.decrypt("");
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
            }
            String scene = null;
            if (this.getWorkerParams() != null) {
                scene = this.getWorkerParams().getAdScene();
            }
            globalState.setScene(scene);
            if (originPosBean != null) {
                vAdPosId = originPosBean.getVAdPosId();
                adPositionType = originPosBean.getAdPositionType();
                originPosBean.getAdPositionTypeName();
                AdLoader loader = getAdLoaderFor(originPosBean);
                if (loader != null) {
                    recordLoadStart(originPosBean, loader, requestId);
                    if (!AdCacheEntry.hasFlag(requestStrategyType)) {
                        AdCacheEntry.Builder config = AdCacheEntry.newBuilder();
                        config.setWorkerSessionId(sessionId);
                        config.setAdPosId(adPosId);
                        config.setSessionId(requestId);
                        config.setRequestContext(getRequestContext());
                        config.setAdCache(getAdCache());
                        config.setBidStrategyType(requestStrategyType);
                        AdCacheEntry request = config.build();
                        AdTrackerFactory.getInstance(context).load(request);
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
            }
        }
        if (hasFlag8() && originPosBean != null) {
            vAdPosId = originPosBean.getVAdPosId();
            adPositionType = originPosBean.getAdPositionType();
            originPosBean.getAdPositionTypeName();
            firstRequestTime = getRequestTime();
            AdLoader loader = adLoader;
            if (loader != null) {
                reportLoad(originPosBean, loader);
                StringLookup.decrypt("");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        boolean forceUseCache = hasFlag(128);
        for (int i = 0; i < 10; i++) {
        }
        if (forceUseCache && originPosBean != null) {
            vAdPosId = originPosBean.getVAdPosId();
            String requestTime = getRequestTime();
            if (((AdCachePool) AdCachePool2.getInstance()).getEntry(requestTime) != null) {
                StringLookup.decrypt("");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                for (int i = 0; i < 10; i++) {
                }
                return;
            }
        }

        StringLookup.decrypt("");
        StringLookup.decrypt("");
        getEntry(requestId).setStartTime(SystemClock.uptimeMillis());
        AdCacheEntry.Builder config = AdCacheEntry.newBuilder();
        config.setWorkerSessionId(sessionId);
        config.setAdPosId(adPosId);
        config.setSessionId(requestId);
        config.setRequestContext(getRequestContext());
        config.setAdCache(getAdCache());
        config.setBidStrategyType(requestStrategyType);
        config.setCallback(new ConfigCallback(this, requestId));
        AdCacheEntry request = config.build();
        AdTrackerFactory.getInstance(context).load(request);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
