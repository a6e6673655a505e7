package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCacheItem;
import unnamed.StringLookup;
import unnamed.AdEventBuilder;
import unnamed.AdReportHelper;
import unnamed.AdLoadCallback;
import unnamed.StratifyAdGroup;
import unnamed.AdCallbackHolder;
import unnamed.WorkerCallback;
import unnamed.AdInfo3;

public class AdWorker {

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public AdLoadCallback loadCallback;
    public AdReportHelper ecpmProvider;
    public StringBuilder logBuilder;
    public long startTime;
    public long expireTime;
    public boolean active;
    public AdCallbackHolder adCache3;
    public AdWorkerParams params;

    public final AtomicBoolean hasTimedOut = new AtomicBoolean();

    public int retryCount = 0;
    public final Handler mainHandler;
    public Context context;
    public final String adPosId;


    public boolean hasFlag64() {
        return hasFlag(64);
    }

    public static class ConfigCallback implements WorkerCallback {

        public final String sessionId;
        public final AdWorker worker;

        public ConfigCallback(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

    }

    public String getLog() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder();
        }
        return logBuilder.toString();
    }


    public boolean hasFlag4() {
        return hasFlag(4);
    }

    public final void destroyLoader(AdLoader loader) {
        loader.getParentAdLoaderStratifyGroup();
        loader.destroy();


    }


    /**
     * 设置高价广告位配置并开始加载
     */
    public void setConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long start, long end) {
        resetState();
        addFlag(64);

        this.highEcpmConfig = config;
        this.startTime = start;
        this.expireTime = end;
        startLoad();
    }


    public Double getEcpm() {

        return ecpmProvider != null ? ecpmProvider.getEcpm() : null;

    }

    public boolean isCurrentLoader(AdLoader loader) {
        if (adCache3 == null) {
            return false;
        }
        AdLoader current = adCache3.getLoader(false);
        return current != null && current == loader;
    }

    public boolean hasFlag1() {
        return hasFlag(1);
    }

    public AdInfo3 getAdInfo() {
        AdLoader loader = getCurrentLoader();
        return loader == null ? null : loader.getAdInfo();
    }


    public boolean hasFlag256() {
        return hasFlag(256);
    }


    /**
     * 加载广告方法
     */
    public void loadAd(Activity activity) {

        showAd(activity, -1, null);


    }


    public boolean isLoading() {
        return hasTimedOut.get();
    }

    public final AdLoader pickHigherEcpm(AdLoader loader, AdLoader other) {
        if (other == null) {
            return loader;
        }
        if (loader == null) {
            return other;
        }
        return loader.getEcpm() >= other.getEcpm() ? loader : other;
    }

    public boolean hasFlag8() {
        return hasFlag(8);
    }

    public boolean hasFlag1024() {
        return hasFlag(1024);
    }

    public final Map<String, AdCacheItem> adCache2 = new ConcurrentHashMap<>();

    public String getRequestId2() {
        return adPosId;
    }

    public final String sessionId;

    public boolean hasFlag512() {
        return hasFlag(512);
    }

    /**
     * 创建分层加载组并记录加载器信息
     */
    public final void createLoaderGroup(PositionConfigBean bean, AdLoader loader) {
        AdEventBuilder builder = new AdEventBuilder();
        builder.setAdWorker(this);
        builder.setAdPositionId(adPosId);
        builder.setLoadCallback(loadCallback);
        builder.setContext(context);
        builder.setParams(params);
        builder.setStgId(bean.getStgId());
        builder.setAdPositionType(bean.getAdPositionType());
        int priorityS = loader.getPriorityS();
        builder.setPriorityType(priorityS == 0 ? 0 : 1);
        builder.setSessionId(loader.getSessionId());
        adCache3 = StratifyAdGroup.create(builder, loader);
        appendLog(StringLookup.lookup("") + loader.getSource().getSourceType());
        appendLog(StringLookup.lookup("") + loader.getPriorityS());
        appendLog(StringLookup.lookup("") + loader.getWeightL());
        appendLog(StringLookup.lookup(""));
        appendLog(StringLookup.lookup("") + loader.getPositionId());
        adCache3.start();
    }

    /**
     * 判断标记位是否全部置位
     */
    public final boolean hasFlag(int flag) {
        return (retryCount & flag) == flag;
    }

    public Double getBidLimitEcpm() {
        return highEcpmConfig == null ? null : highEcpmConfig.bidLimitEcpm;
    }

    /**
     * 重置加载器状态，准备下一次加载
     */
    public void reset() {
        String msg = this + StringLookup.lookup("");
        resetState();

        addFlag(1);
        startLoad();


    }

    public AdLoader getCurrentLoader() {
        return adCache3 != null ? adCache3.getCachedLoader() : null;
    }

    public AdWorkerParams getWorkerParams() {
        return params;
    }


    public String lastError;

}
