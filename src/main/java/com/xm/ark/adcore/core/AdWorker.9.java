package com.xm.ark.adcore.core;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.utils.thread.ThreadUtils;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCacheManager;
import unnamed.AdFailRunnable;
import unnamed.AdRouteHelper;
import unnamed.AdStatisticsReporter;
import unnamed.StringLookup;
import unnamed.WorkerCallback;

/**
 * 描述：广告加载核心流程类
 */
public class AdWorker {

    public final String adPosId;

    public Context context;

    public String vAdPosId;

    public boolean destroyed;

    public final String sessionId;

    public String adPosName;
    public boolean isRequesting;

    public long startTime;
    public long finishTime;
    public int adPositionType;

    public final AtomicBoolean loadingFlag;

    public final AtomicBoolean hasTimedOut = new AtomicBoolean();

    public static class SampleHolder implements WorkerCallback {

        public final String sessionId;

        public final AdWorker worker;

        private void notifyPositionFailed(PositionConfigBean data) {
            worker.setAdPosName(data.getAdPosName());
            if (getAdStrategy(worker) != null) {
                getAdStrategy(worker).onAdFailed(data.getAdPosName() + StringLookup.decrypt(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onConfigResult(int resultCode, String resultMessage) {
            if (worker == null || worker.isLoading()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            long startRequestTime = worker.getEntry(sessionId).getStartTime();

            if (resultCode == -2) {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
                getAdProductId(worker);
                StringLookup.decrypt("");
                StringLookup.decrypt("");
                StringLookup.decrypt("");
                StringLookup.decrypt("");
                StringLookup.decrypt("");
                StringLookup.decrypt("");
            } else {
                getAdProductId(worker);
                StringLookup.decrypt("");
            }
            SystemClock.uptimeMillis();
            StringLookup.decrypt("");
            getAdProductId(worker);
            StringLookup.decrypt("");

            StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
            statisticsAdBean.setTargetAdWorkerHashCode(worker.hashCode());
            statisticsAdBean.setSessionId(sessionId);
            statisticsAdBean.setAdPosId(getAdProductId(worker));
            statisticsAdBean.setStartRequestTime(startRequestTime);

            if (worker.hasFlag64()) {
                statisticsAdBean.setFinishRequestTime(getLastUpdateTime(worker));
            } else {
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }

            if (worker.isTargetLoading()) {
                statisticsAdBean.setStgType(StringLookup.decrypt(""));
            } else if (worker.hasFlag64()) {
                statisticsAdBean.setStgType(StringLookup.decrypt(""));
            } else if (worker.hasFlag1024()) {
                statisticsAdBean.setStgType(StringLookup.decrypt(""));
            } else if (worker.hasFlag256()) {
                statisticsAdBean.setStgType(StringLookup.decrypt(""));
            } else if (worker.hasFlag512()) {
                statisticsAdBean.setStgType(StringLookup.decrypt(""));
            } else {
                statisticsAdBean.setStgType(StringLookup.decrypt(""));
            }

            statisticsAdBean.setConfigResultCode(resultCode);
            statisticsAdBean.setConfigResultMessage(resultMessage);
            statisticsAdBean.setLoadMode(worker.getFlagsBinary());
            if (getParams(worker) != null) {
                statisticsAdBean.setEventDataJsonObject(getParams(worker).getEventDataJsonObject());
            }

            AdStatisticsReporter.report(statisticsAdBean);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            AdRouteHelper
                    .getInstance(worker.context)
                    .reportAdEvent(
                            3,
                            getAdProductId(worker),
                            "",
                            "",
                            resultMessage
                    );

            Runnable failRunnable = new AdFailRunnable(this, resultMessage);

            ThreadUtils.runInUIThread(failRunnable);

            for (int i = 0; i < 10; i++) {}
        }

        private SampleHolder(String sessionId, AdWorker worker) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        public static void handleTimeout(AdWorker worker) {
            worker.loadingFlag.compareAndSet(true, false);
            if (!worker.destroyed) {
                AdCacheManager manager = AdCacheManager.getInstance();
                Objects.requireNonNull(manager);
                String adPosId = worker.getPlacementKey();
                if (adPosId != null) {
                    List<AdCacheManager.CacheEntry> cacheList = manager.fetchCacheList(worker);
                    if (cacheList != null) {
                        for (AdCacheManager.CacheEntry entry : cacheList) {
                            AdCacheManager.CacheEntry.getWorker(entry).getListener()
                                    .onAdFailed(StringLookup.decrypt(""));
                        }
                    }

                    manager.cacheMap.remove(adPosId);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

}
