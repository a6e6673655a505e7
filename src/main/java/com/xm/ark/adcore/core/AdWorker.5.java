package com.xm.ark.adcore.core;
import android.content.Context;
import android.os.Build;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCachePool;
import unnamed.AdCachePool2;
import unnamed.AdChainNode;
import unnamed.AdLoadCallback;
import unnamed.AdLoadRunnable4;
import unnamed.AdNetworkInfo;
import unnamed.AdPoolCache;
import unnamed.Preferences;
import unnamed.StringConcat;
import unnamed.StringDecoder;

public class AdWorker {

    public final String adPosId;
    public final String sessionId;
    public Context context;
    public String adPosName;
    public int priority;
    public AdNetworkInfo adCache;
    public final AtomicBoolean loadingFlag;
    // 缓存控制
    public ICacheOperate cacheOperate;
    public List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    public AdLoadCallback adListener;
    public long finishTime;
    public final AtomicBoolean hasTimedOut = new AtomicBoolean();
    public volatile boolean destroyed2;
    public AdChainNode adCache3;
    public boolean closed;
    public int retryCount = 0;
    public StringBuilder logBuilder;


    public String getFlagsBinary() {
        String s = Integer.toBinaryString(retryCount); // 返回二进制表示的字符串
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public ICacheOperate getCacheOperate() {
        // 首次调用时按标志位创建缓存实现
        if (cacheOperate == null) {
            ICacheOperate cacheOperater;
            if (hasFlag64()) {
                cacheOperater = new AdPoolCache(StringConcat.concat("", new StringBuilder(), adPosName));
            } else if (hasFlag1024()) {
                cacheOperater = new Preferences(StringConcat.concat("", new StringBuilder(), adPosName));
            } else {
                cacheOperater = new AdCachePool(adPosName, true);
            }
            cacheOperate = cacheOperater;
        } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {

        }
        return cacheOperate;
    }

    public String getPriority2() {
        String str = String.valueOf(priority);
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public int getCacheCount(String sessionId) {
        int sessionCount = getEntry(sessionId).getSessionCount();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return sessionCount;
    }

    public String getCacheKey() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adPosName;
    }

    public boolean isAllAdsReady() {
        if (adCache3 == null) {
            // 如果缓存为空，始终认为有广告已就绪
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        AdChainNode trueNext = adCache3;
        while (trueNext != null) {
            if (!trueNext.isValid()) {
                for (int index = 0; index < 10; index++) {

                }
                return false;
            }
            trueNext = trueNext.next;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }


    public void setAdListener(IAdListener adListener2) {
        adListener = new AdLoadCallback(adListener2, listeners) {
            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(new AdLoadRunnable4(this));
                super.onAdShowed();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClosed() {
                closed = true;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
                super.onAdClosed();
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                AdWorker.notifyError(AdWorker.this, errorInfo);
                super.onAdShowFailed(errorInfo);
                if ((1 << 26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded() {
                getLogTag(AdWorker.this);
                String logMessage = AdWorker.this + StringDecoder.decode("");
                AdWorker.onLoadResult(AdWorker.this);

                super.onAdLoaded();
                if (AdWorker.this.isLoading()) {
                    AdLoader currentLoader = AdWorker.this.getCurrentLoader();
                    if (currentLoader != null && !currentLoader.isHasTransferShow()
                            && !currentLoader.isCache() && currentLoader.getPriorityS() != 0) {
                        if (AdWorker.this.hasFlag64()) {
                            ((AdPoolCache) AdCachePool2.getLogger()).preloadAd(adPosName, currentLoader);
                        } else {
                            ((AdCachePool) AdCachePool2.getFeatureSwitches()).saveLoader(adPosName, currentLoader);
                        }
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
            }

            @Override
            public void onAdFailed(String failedResource) {
                getLogTag(AdWorker.this);
                String logMessage = AdWorker.this + StringDecoder.decode("");
                AdWorker.onLoadResult(AdWorker.this);

                if (StringDecoder.decode("").equals(failedResource)) {
                    AdWorker.setReady(AdWorker.this, true);
                }
                super.onAdFailed(failedResource);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }


}
