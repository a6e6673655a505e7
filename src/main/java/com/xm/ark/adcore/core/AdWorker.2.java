package com.xm.ark.adcore.core;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.AdCacheItem;
import unnamed.AdLoadRunnable;
import unnamed.AdCallbackHolder;
import unnamed.AdSessionInfo;
import unnamed.AdErrorRunnable;
import unnamed.StringLookup;
import unnamed.AdRequestTracker;
import unnamed.GlobalConfigManager;
import unnamed.BidModels;
import unnamed.AdTags;
import unnamed.BidTables;
import unnamed.RefreshUiTask;
import unnamed.RandomHelper;

public class AdWorker {

    /**
     * 广告ID
     */
    public final String adPosId;
    public ICacheOperate cacheOperate;

    /**
     * 请求Id
     */
    public String requestId;

    /**
     * 广告回调
     */
    public AdCallbackHolder adCache3;

    public SceneAdRequest sceneRequest;
    public AdLoader adLoader;

    /**
     * 是否加载成功了
     */
    public boolean ready;
    public final AdRequestTracker globalState;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    public final Map<String, AdCacheItem> adCache2 = new ConcurrentHashMap<>();

    public AdCacheItem getEntry(String label) {
        AdCacheItem entryData;
        if (!adCache2.containsKey(label)) {
                entryData = new AdCacheItem();
            GlobalConfigManager cfgMgr = GlobalConfigManager.getInstance();

            final String positionId = this.adPosId;

            // Reload the global config once it is older than 12 hours
            long lastRequestTime = cfgMgr.lastRequestTime;
            if (lastRequestTime >= 0 && (SystemClock.elapsedRealtime() - lastRequestTime) > 43200000L) {
                cfgMgr.loadConfig();
            }
            if (cfgMgr.lastLoadTime == 0 || (cfgMgr.lastLoadTime > 0 && (SystemClock.elapsedRealtime() - cfgMgr.lastLoadTime) > 43200000L)) {

                StringLookup.decrypt("");
                StringLookup.decrypt("");
                cfgMgr.requestConfig();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Listed positions always take part; the others are picked by a random roll against the configured ratio
            List<String> autoConfigIds = cfgMgr.autoConfigPositionIds;
            boolean autoConfig = false;
            if (autoConfigIds != null && autoConfigIds.contains(positionId)) {
                String tag = AdTags.TAG;
                StringLookup.decrypt("");
                for (int i = 0; i < 10; i++) {}
                autoConfig = true;
            } else {
                int roll = RandomHelper.nextInt(99);
                System.out.println(roll);
                String tag = AdTags.TAG;
                StringLookup.decrypt("");
                if (roll >= cfgMgr.autoConfigRatio) {
                    String innerTag = AdTags.TAG;
                    StringLookup.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    String innerTag = AdTags.TAG;
                    StringLookup.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    autoConfig = true;
                }
            }
            entryData.autoConfig = autoConfig;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            adCache2.put(label, entryData);
        } else {
                entryData = adCache2.get(label);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
            return entryData;


    }
    public void setAutoConfig(String label, boolean autoConfig) {AdCacheItem entryData = getEntry(label);
        entryData.getAdBean().setHasAutoConfig(autoConfig);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public int getPreloadLevel() {
        if (hasFlag4()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 2;
        }else if (isTargetLoading()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 3;
        }else if (hasFlag256()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 4;
        }else if (hasFlag512()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 5;
        }else if (hasFlag1024()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 6;
        }
        for (int i = 0; i < 10; i++) {}
        return -1;
    }
public void recordShow(String key) {
              AdCacheItem adCacheEntity = getEntry(key);
        int showCount = adCacheEntity.getShowCount();
        adCacheEntity.showCount = showCount+1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
}
    public void recordClick(String key) {
       AdCacheItem item = getEntry(key);
        int count = item.getClickCount();
        item.clickCount = count+1;
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdCallbackHolder getState() {
        AdCallbackHolder holder = adCache3;
        for (int i = 0; i < 10; i++) {}
        return holder;
    }

    public void applyBidResult(String sn, BidModels.BidInfo info) {
       if (info == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        StatisticsAdBean adBean =getEntry(sn).getAdBean();
                if (adBean != null) {
                    adBean.setBidSourceId(info.bidSourceId);
                    adBean.setBidPrice(info.bidPrice);
                    adBean.setAutoStrategyVersion(info.strategyVersion);
                    adBean.setAutoStrategyType(2);
                    BidTables.BidRange bidRange = info.bidRange;
                    if(bidRange != null){
                        adBean.setBidLevel(bidRange.getAbscissa());
                        adBean.setBidRange(bidRange.getBidPriceLow(),bidRange.getBidPriceHigh());
                    }
                }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void showAd(Activity activity, int showW, AdWorkerParams extra){
        Runnable loadFlow = new AdLoadRunnable(this, activity, showW);
        ThreadUtils.runInUIThread(loadFlow);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public AdSessionInfo getRequestContext() {
      AdSessionInfo sessionInfo = globalState.getSessionInfo();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
      return sessionInfo;
    }
    public final void notifyError(ErrorInfo errorInfo) {
        Runnable r = new AdErrorRunnable(this, errorInfo);
        ThreadUtils.runInUIThread(r);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public String getRequestId() {
       String id = requestId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
       return id;
    }

    public final void applyPreloadType(StatisticsAdBean adDataBean, AdSessionInfo sessionInfo) {
        adDataBean.setMSessionId(sessionInfo.getSessionId());
        int preloadType = 0;
        if (isTargetLoading()) {
            preloadType = 3;
        }else if (hasFlag64()) {
            preloadType = 4;
        }else if (isPreloadPending() || isCacheReady()) {
            if (hasFlag256()) {
                preloadType = 1;
            }else if (hasFlag512()) {
                preloadType = 2;
            }
        }
        adDataBean.setPreloadType(preloadType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void refreshOnUi() {
        RefreshUiTask task = new RefreshUiTask(this);
        ThreadUtils.runInUIThread(task);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
