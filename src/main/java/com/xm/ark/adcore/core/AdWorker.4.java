package com.xm.ark.adcore.core;

import android.os.Build;
import android.os.SystemClock;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.utils.thread.ThreadUtils;
import unnamed.AdCacheItem;
import unnamed.StringLookup;
import unnamed.AdRequestTracker;
import unnamed.AdReportHelper;
import unnamed.AdCallbackHolder;
import unnamed.AdWorkerTask2;
import unnamed.AdStatisticsReporter;

public class AdWorker {

    public String vAdPosId;

    public AdLoader adLoader;

    /**
     * 上一次的缓存单元的ecpm数据，用来上报目前广告池的状态
     */
    public AdReportHelper ecpmProvider;

    public String adPosName;

    public AdCallbackHolder adCache3;

    public final AdRequestTracker globalState;

    public synchronized void loadAd(String sessionId) {
        AdCacheItem sessionBean = getEntry(sessionId);
        boolean sessionExpired = sessionBean.isExpired();
        int fillCount = sessionBean.getFillCount();
        int autoConfigWtfCount = sessionBean.getAutoConfigWtfCount();
        int unitRequestNum = sessionBean.getUnitRequestNum();
        String unitRequestType = sessionBean.getUnitRequestType();
        StatisticsAdBean statisticsAdBean = sessionBean.getStatisticsAdBean();
        boolean useLocalStg = statisticsAdBean.isUseLocalStg();
        String fetchLocalStgReason = statisticsAdBean.getFetchLocalStgReason();

        String trackId = globalState.sessionId.getSessionId();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        statisticsAdBean.setMSessionId(trackId);


        if (!sessionExpired) {
            AdLoader loader = getCurrentLoader();
            long requestTimeStamp = statisticsAdBean.getStartRequestTime(); //开始请求的时间戳
            long requestFinishTimeStamp = SystemClock.uptimeMillis(); //请求完成的时间戳

            if (loader == null) {
                //没有可以请求的广告位
                applyPreloadType(statisticsAdBean, getRequestContext());

                if (isTargetLoading()) {
                    //请求中成功
                    statisticsAdBean.setStgType(StringLookup.get(""));
                } else if (hasFlag64()) {
                    //是聚合去请求，则不是代理池
                    statisticsAdBean.setStgType(StringLookup.get(""));
                } else if (hasFlag1024()) {
                    //缓存使用次数超了
                    statisticsAdBean.setStgType(StringLookup.get(""));
                } else if (hasFlag256()) {
                    //缓存已过期
                    statisticsAdBean.setStgType(StringLookup.get(""));
                } else if (hasFlag512()) {
                    //缓存已经可以请求中
                    statisticsAdBean.setStgType(StringLookup.get(""));
                }

                statisticsAdBean.setTargetAdWorkerHashCode(hashCode());
                statisticsAdBean.setFillCount(fillCount);
                statisticsAdBean.setAutoConfigWtfCount(autoConfigWtfCount);
                statisticsAdBean.setUnitRequestNum(unitRequestNum);
                statisticsAdBean.setUnitRequestType(unitRequestType);
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdStatisticsReporter.report(statisticsAdBean, requestTimeStamp, requestFinishTimeStamp,
                        statisticsAdBean.getAdRequestTake());
                StringLookup.get("");
                StringLookup.get("");
                StringLookup.get("");
                StringLookup.get("");
                StringLookup.get("");
                statisticsAdBean.getAdRequestTake();
                StringLookup.get("");
                StringLookup.get("");
                globalState.recordTake(statisticsAdBean.getAdRequestTake());
                sessionBean.setLoading(true);
                if (sessionBean.isAvailable()) {
                    sessionBean.setReady(false);
                    //清空缓存单元
                    globalState.release(adCache3);
                }
            } else {
                StringLookup.get("");
                StringLookup.get("");
                loader.getPositionId();
                StringLookup.get("");
                loader.getSceneAdId();
                StringLookup.get("");
                loader.getEcpmByProperty();
                StatisticsAdBean currentStatisticsAdBean;
                if (loader.isAdCodeSharePoolCache() && (!loader.getSessionId().equals(sessionId))) {
                    //其他广告位也有独立广告位请求，错误的关联，会导致数据异常
                    StringLookup.get("");
                    StringLookup.get("");
                    StringLookup.get("");
                    currentStatisticsAdBean = statisticsAdBean;
                } else {
                    currentStatisticsAdBean = loader.getStatisticsAdBean();
                }
                applyPreloadType(currentStatisticsAdBean, getRequestContext());

                if (isTargetLoading()) {
                    //请求中成功
                    currentStatisticsAdBean.setStgType(StringLookup.get(""));

                    currentStatisticsAdBean.setCachePlacementId(ecpmProvider.getPlacementId());
                    currentStatisticsAdBean.setCacheSourceId(ecpmProvider.getSourceId());
                    currentStatisticsAdBean.setCachePlacementEcpm(ecpmProvider.getEcpm());
                    currentStatisticsAdBean.setCachePlacementPriority(ecpmProvider.getPriority());

                    currentStatisticsAdBean.setCurrentPlacementId(loader.getPositionId());
                    currentStatisticsAdBean.setCurrentSourceId(loader.getSource().getSourceType());
                    currentStatisticsAdBean.setCurrentPlacementEcpm(loader.getEcpm());
                    currentStatisticsAdBean.setCurrentPlacementPriority(loader.getStatisticsAdBean().getPriority());
                    //缓存时长
                    currentStatisticsAdBean.setCacheTake(loader.getCacheTime() - ecpmProvider.getCreateTime());
                } else if (hasFlag64()) {
                    //是聚合去请求，则不是代理池
                    currentStatisticsAdBean.setStgType(StringLookup.get(""));
                } else if (hasFlag1024()) {
                    //缓存使用次数超了
                    currentStatisticsAdBean.setStgType(StringLookup.get(""));
                } else if (hasFlag256()) {
                    //缓存已过期
                    currentStatisticsAdBean.setStgType(StringLookup.get(""));
                } else if (hasFlag512()) {
                    //缓存已经可以请求中
                    currentStatisticsAdBean.setStgType(StringLookup.get(""));
                }
                if (loader.getTargetWorker()!= null) {
                    //请求目标位的hashCode
                    currentStatisticsAdBean.setTargetAdWorkerHashCode(loader.getTargetWorker().hashCode());
                }
                //是否存在自动配置广告
                currentStatisticsAdBean.setHasAutoConfig(statisticsAdBean.getHasAutoConfig());
                //当前广告位id
                currentStatisticsAdBean.setPlacementId(loader.getPositionId());

                currentStatisticsAdBean.setFillCount(fillCount);
                currentStatisticsAdBean.setAutoConfigWtfCount(autoConfigWtfCount);
                currentStatisticsAdBean.setUnitRequestNum(unitRequestNum);
                currentStatisticsAdBean.setUnitRequestType(unitRequestType);

                //是否开启共享池请求
                currentStatisticsAdBean.setOpenShare(loader.getStatisticsAdBean().isOpenShare());

                //当前是否使用的是本地策略
                currentStatisticsAdBean.setUseLocalStg(useLocalStg);
                //使用本地策略原因
                currentStatisticsAdBean.setFetchLocalStgReason(fetchLocalStgReason);

                long loadStartSystemTime = sessionBean.getLastUpdateTime();
                long localCost = requestFinishTimeStamp - loadStartSystemTime;
                if (localCost <= 0) {
                    localCost = SystemClock.uptimeMillis() - loadStartSystemTime;
                }
                globalState.recordTake(localCost);
                StringLookup.get("");
                StringLookup.get("");
                StringLookup.get("");
                StringLookup.get("");
                currentStatisticsAdBean.getPlacementId();
                StringLookup.get("");
                StringLookup.get("");
                StringLookup.get("");

                //统计接口上报
                AdStatisticsReporter.report(currentStatisticsAdBean, loadStartSystemTime, requestFinishTimeStamp, localCost);
                sessionBean.setLoading(true);
                if (sessionBean.isAvailable()) {
                    sessionBean.setReady(false);
                    //清空缓存单元
                    globalState.release(adCache3);
                }
                //通知出竞价成功与失败记录
                StatisticsAdBean adStatisticsBean = loader.getStatisticsAdBean();
                BidRecordManager.getInstance().notifyLoaded(true, adStatisticsBean.getSessionId(), loader.getSourceSessionId(),
                        adStatisticsBean.getAdPosId(), loader.getPositionId(), loader.getPositionType(), adStatisticsBean.getTrueEcpm(),
                        adStatisticsBean.getSourceId(), false, System.currentTimeMillis());

            }
        } else {
            StringLookup.get("");
            StringLookup.get("");
        }
        notifyPosName(adPosName);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isEntryExpired(String sessionId) {
        boolean expired = getEntry(sessionId).isExpired();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return expired;
    }

    public void runOnUi() {
        ThreadUtils.runInUIThread(new AdWorkerTask2(this), false);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getPosId() {
        String posId = vAdPosId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

}
