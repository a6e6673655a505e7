package com.xm.ark.adcore.core;
import android.os.Build;
import android.text.TextUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCacheItem;
import unnamed.StringLookup;
import unnamed.AdLoadCallback;
import unnamed.AdCachePool;
import unnamed.AdCallbackHolder;
import unnamed.AdEventReporter;
import unnamed.AdSdkCore;
import unnamed.AdNetworkInfo;
import unnamed.AdPoolCache;
import unnamed.Preferences;
import unnamed.CityListHolder;
import unnamed.AdLoaderPool;
import unnamed.AdCachePool2;

public class AdWorker {

    /**
     * 代码位ID
     */
    public final String adPosId;

    /**
     * 状态标志位
     */
    public int retryCount = 0;

    public static final int defaultIndex = 0;

    public final Map<String, AdCacheItem> adCache2 = new ConcurrentHashMap<>();

    public AdCallbackHolder adCache3;


    public boolean isRequesting;

    /**
     * 广告回调监听
     */
    public AdLoadCallback adListener;

    /**
     * 代码位类型
     *
     */
    public int adPositionType;


    public String extraInfo;


    public final AtomicBoolean loadingFlag;



    public volatile boolean destroyed2;


    public String firstRequestTime;
    public String vAdPosId;
    public long lastCheckTime;

    public long startTime;

    public AdNetworkInfo networkInfo;
    public StringBuilder logBuilder;






    public void pushToCache(String adId) {
        ICacheOperate cacheOperate = getCacheOperate();
        if (useAdPoolCache()) {
            ((AdPoolCache) AdCachePool2.getLogger()).flushCache(adId, cacheOperate);
        } else if (hasFlag1024()) {
            ((Preferences) AdCachePool2.getUtils()).flushCache(adId, cacheOperate);
        } else {
            ((AdCachePool) AdCachePool2.getFeatureSwitches()).fillSharePool(adId, cacheOperate);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public boolean checkRequesting() {
        boolean requesting = isRequesting;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requesting;
    }




    public boolean hasFlag2 () {
        boolean result = hasFlag(0x02);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public int getChainLength () {
        AdCallbackHolder  firstNode = this.adCache3;
        if (firstNode instanceof AdEventReporter) {
            firstNode = ((AdEventReporter) firstNode).holder;
        }
        int length = 0;
        while(firstNode != null) {
            firstNode = firstNode.next;
            length ++;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return length;
    }

    public boolean hasFlag32() {
        boolean result = hasFlag(0x20);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }


    public String appendLog(String log) {
        if (!AdSdkCore.isDebug()) {
            String empty = StringLookup.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return empty;
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        logBuilder.append(log).append("\n");
        String result = logBuilder.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public final void addFlag(int flag) {
        this.retryCount = flag | this.retryCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNetworkInfo(AdNetworkInfo networkInfo) {
        resetRetryCount();
        this.networkInfo = networkInfo;
        addFlag(0x400);
        notifyStateChanged();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getPosId() {
        if (TextUtils.isEmpty(vAdPosId)) {
            String posId = adPosId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return posId;
        }
        String posId = vAdPosId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return posId;
    }


    public IAdListener2 getAdListener() {
        AdLoadCallback listener = adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public String getPositionType() {
        String type = String.valueOf(adPositionType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }




    public void onAdClosed() {
        AdLoadCallback listener = adListener;
        if(listener != null) {
            listener.onAdClosed();
        }
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader != null) {
            destroyLoader(currentLoader);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }





    public final void resetRetryCount() {
        this.retryCount = 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public String getCacheItemValue(String adId) {
        String value = getCacheItem(adId).getValue();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public String getPositionTypeName() {
        String type = String.valueOf(adPositionType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    /**
     * 从各个缓存池中取出 ecpm 最高的广告loader对象，没有可用的则返回null
     * @param cfg
     * @return
     */
    public final AdLoader pickLoader(PositionConfigBean cfg) {

        String currentAdPosId = getPosId();

        String positionType = getPositionType();
        String priorityAdPositionId = getPriority2();
        AdLoader loaderReal;
        boolean enable = CityListHolder.getSettings()
                .isEnabledFor(adPosId, cfg);
        if (enable) {
            StringLookup.decrypt("");
            loaderReal = ((AdPoolCache) AdCachePool2.getLogger()).createLoader(positionType, false);
            if (loaderReal != null) {
                StringLookup.decrypt("");
                loaderReal.getPositionId();
                StringLookup.decrypt("");
                loaderReal.getEcpm();
            } else {
                StringLookup.decrypt("");
                CityListHolder.getSettings().addLoader(positionType);
            }
        } else {
            StringLookup.decrypt("");
            loaderReal = null;
        }

        AdLoader loaderPriority = ((AdLoaderPool) AdCachePool2.getCacheSettings()).createLoaderWithFlag(priorityAdPositionId, getRequestId2(), getLoaderTag(), false);
        boolean hasWorker = ((AdLoaderPool) AdCachePool2.getCacheSettings())
                .hasWorkerFor(currentAdPosId, priorityAdPositionId);
        if (loaderPriority != null) {
            StringLookup.decrypt("");
            loaderPriority.getPositionId();
            StringLookup.decrypt("");
            loaderPriority.getEcpm();
        } else {
            StringLookup.decrypt("");
        }


        //从广告缓存池中获取广告
        AdLoader loaderCache = null;
        boolean adCacheEnable = cfg.isEnableCache();
        if (adCacheEnable) {
            StringLookup.decrypt("");
            loaderCache = ((AdCachePool) AdCachePool2.getFeatureSwitches()).getLoader(currentAdPosId);
            if (loaderCache != null) {
                StringLookup.decrypt("");
                loaderCache.getPositionId();
                StringLookup.decrypt("");
                loaderCache.getEcpm();
            } else {
                StringLookup.decrypt("");
            }
        } else {
            StringLookup.decrypt("");
        }

        AdLoader loader = pickHigherEcpm(loaderCache, pickHigherEcpm(loaderReal, loaderPriority));
        if (loaderReal == null && loaderCache == null && !hasWorker) {
            loader = null;
        }
        if (loader != null) {
            if (loaderReal != null && loader != loaderReal) {
                loaderReal.getStatisticsAdBean().setAdPoolCachePlacementEcpm(loaderReal.getEcpm());
                double ecpm = loader.getEcpm();
                loaderReal.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(ecpm);
            }
            StringLookup.decrypt("");
            loader.getPositionId();

            //设置缓存命中次数 + 1
            loader.addCacheQuoteCount();
            if (loader.isHighEcpmPoolCache()) {
                firstRequestTime = positionType;
            }
            if (loader.isAdCodeSharePoolCache()) {
                firstRequestTime = priorityAdPositionId;
            }
            firstRequestTime = currentAdPosId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }
}
