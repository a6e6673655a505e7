package com.xm.ark.adcore.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCacheItem;
import unnamed.AdCallbackHolder;
import unnamed.AdEventBuilder;
import unnamed.AdLoadCallback;
import unnamed.AdLoadTask;
import unnamed.AdNetworkInfo;
import unnamed.AdRequestTracker;
import unnamed.StratifyAdGroup;
import unnamed.StringLookup;

public class AdWorker {
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;
    public AdLoadCallback adListener;
    public AdCallbackHolder callbackHolder;
    public StringBuilder logBuilder;
    public AdNetworkInfo networkInfo;
    public long loadTime;
    public boolean isRequesting;
    public long finishTime;
    public AdLoadTask loadTask;
    public final Map<String, AdCacheItem> adCacheMap = new ConcurrentHashMap<>();
    public Context context;
    public final Handler mainHandler;
    public final String adPositionId;
    public final String sessionId;
    public AdWorkerParams params;
    public final AtomicBoolean loadingFlag;
    public final AdRequestTracker requestTracker;

    public final void doRequestAd(PositionConfigBean bean, AdLoader adLoader, String sceneTag) {
        AdEventBuilder eventBuilder = new AdEventBuilder();
        eventBuilder.setWorker(this);
        eventBuilder.setSessionId(sessionId);
        eventBuilder.setAdListener(adListener);
        eventBuilder.setContext(context);
        eventBuilder.setParams(params);
        eventBuilder.setStgId(bean.getStgId());
        eventBuilder.setAdPositionType(bean.getAdPositionType());
        eventBuilder.setSceneTag(sceneTag);
        eventBuilder.setFlag(adLoader.getPriorityS() == 0 ? 0 : 1);

        AdWorker targetWorker = adLoader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.isRequesting = true;
            if (!targetWorker.isTargetLoading() && !targetWorker.hasFlag64()) {
                if (bean.isLocalCacheConfig()) {
                    adLoader.getStatisticsAdBean().setStgType(StringLookup.decode(""));
                } else {
                    adLoader.getStatisticsAdBean().setStgType(StringLookup.decode(""));
                }
            } else if (targetWorker.hasFlag64()) {
                adLoader.getStatisticsAdBean().setAdModule(bean.getModuleId());
                adLoader.getStatisticsAdBean().setAdModuleName(bean.getModuleName());
                adLoader.getStatisticsAdBean().setAdPosName(bean.getAdPosName());
                adLoader.getStatisticsAdBean().setAdPositionType(bean.getAdPositionType());
                adLoader.getStatisticsAdBean().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }

        loadTask = StratifyAdGroup.createChainNode(eventBuilder, adLoader);
        isRequesting = true;

        appendLog(StringLookup.decode("") + adLoader.getSource().getSourceType());
        appendLog(StringLookup.decode("") + adLoader.getPriorityS());
        appendLog(StringLookup.decode("") + adLoader.getWeightL());
        appendLog(StringLookup.decode(""));
        appendLog(StringLookup.decode("") + adLoader.getPositionId());

        requestTracker.record.status = 1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        loadTask.startLoading();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isTargetLoading() {
        boolean f = hasFlag(4);
        for (int i = 0; i < 10; i++) {}
        return f;
    }
}
