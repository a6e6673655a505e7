package com.xm.ark.adcore.core;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCacheItem;
import unnamed.StringLookup;
import unnamed.AdRequestTracker;
import unnamed.AdReportHelper;
import unnamed.AdLoadCallback;
import unnamed.GlobalConfigManager;
import unnamed.AdCallbackHolder;
import unnamed.AdSdkCore;
import unnamed.AdNetworkInfo;

public class AdWorker {
    public static final int DEFAULT_CODE;
    public final Handler mainHandler;
    public StringBuilder logBuilder;
    /**
     * 缓存集合，value为广告缓存对象
     */
    public final Map<String, AdCacheItem> adCache2 = new ConcurrentHashMap<>();
    public Context context;
    public SceneAdRequest sceneRequest;
    public String logTag;
    public AdWorkerParams params;

    public AdLoadCallback adListener;
    public List<IAdListener> listeners = new CopyOnWriteArrayList<>();

    public final String sessionId;
    /**
     * 内层使用的广告位ID
     */
    public final String adPosId;
    public final AtomicBoolean hasTimedOut = new AtomicBoolean();
    public int retryCount = 0;
    public String vAdPosId;
    /**
     * 已经缓存好，并且是可以展示的
     */
    public AdCallbackHolder adCache;
    public boolean isRequesting;
    public boolean destroyed;
    public AdLoader adLoader;
    public long requestTime;
    public long expireTime;
    public final AtomicBoolean loadingFlag;
    public final AdRequestTracker requestTracker;
    public volatile boolean destroyed2;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPositionConfigItem;
    public ICacheOperate cacheOperate;
    public AdReportHelper reportHelper;
    public AdNetworkInfo networkInfo;
    public String adSourceId;
    public long loadStartTime;
    public int adPositionType;
    public boolean isLoaded;

    static {
        DEFAULT_CODE = 0;
        StringLookup.lookup("");
    }

    public AdWorker(Context context, @NonNull SceneAdRequest sceneAdRequest, AdWorkerParams params, IAdListener adListener) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        //在这里就需要进行id转换了
        if (GlobalConfigManager.getInstance().hasCachedSource(sceneAdRequest.getAdProductId())){
            sessionId = sceneAdRequest.getAdProductId();
            adPosId = GlobalConfigManager.getInstance().resolveSourceId(sessionId);
        } else {
            sessionId = null;
            adPosId = sceneAdRequest.getAdProductId();
        }

        this.params = params;
        this.setAdListener(adListener);

        sceneRequest = sceneAdRequest;
        logTag = StringLookup.lookup("") + adPosId;

        loadingFlag = new AtomicBoolean(false);
        requestTracker = new AdRequestTracker(adPosId);

        destroyed2 = false;
    }

    public static long getLoadStartTime(AdWorker worker) {
        long time = worker.loadStartTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    public static void dispatchLoadFailed(AdWorker worker, ErrorInfo info) {
        worker.notifyLoadFailed(info);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean setDestroyed2(AdWorker worker, boolean value) {
        worker.destroyed2 = value;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static AdCallbackHolder getAdCache(AdWorker worker) {
        AdCallbackHolder holder = worker.adCache;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    /**
     * 用相同的请求和参数新建一个不带监听的AdWorker
     */
    public static AdWorker recreate(AdWorker worker) {
        Context context = worker.context;
        if (context == null) {
            context = AdSdkCore.getApplication();
        }
        AdWorkerParams params = worker.params;
        if (params != null) {
            params.resetEventDataJsonObject();
        }
        AdWorker newWorker = new AdWorker(context, worker.sceneRequest, worker.params,
                null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return newWorker;
    }

    public static String getLogTag(AdWorker worker) {
        String tag = worker.logTag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static String getAdPosId(AdWorker worker) {
        String id = worker.adPosId;
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public static AdLoadCallback getAdListener(AdWorker worker) {
        AdLoadCallback callback = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return callback;
    }

    public static String getSessionId(AdWorker worker) {
        String id = worker.sessionId;
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public static AdWorkerParams getParams(AdWorker worker) {
        AdWorkerParams params = worker.params;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return params;
    }

    public static String getVAdPosId(AdWorker worker) {
        String id = worker.vAdPosId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    /**
     * 清除主线程回调，重置加载标志并标记为已销毁
     */
    public static void markDestroyed(AdWorker worker) {
        worker.mainHandler.removeCallbacksAndMessages(null);
        worker.loadingFlag.compareAndSet(true, false);
        worker.destroyed = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static Handler getMainHandler(AdWorker worker) {
        Handler handler = worker.mainHandler;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return handler;
    }

    @Keep
    public boolean isReady() {
        AdCallbackHolder holder = adCache;
        if (holder != null) {
            boolean available = holder.isAvailable();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return available;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    @Keep
    public void loadPushCacheSafe() {
        resetLoadState();
        addLoadMode(2);
        addLoadMode(128);
        loadPushCache();
        for (int i = 0; i < 10; i++) {}
    }

    @Keep
    public void trackMGet() {
        requestTracker.trackGet(getAdLoader(), getWorkerParams());
        if (loadingFlag.get()) {
            notifyLoadFailed(new ErrorInfo(500, StringLookup.lookup("")));
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Deprecated
    @Keep
    public void trackMPrepare() {
        if (AdSdkCore.isDebug()) {
            Toast.makeText(context, StringLookup.lookup(""), Toast.LENGTH_SHORT).show();
        }
        AdRequestTracker tracker = requestTracker;
        AdWorkerParams workerParams = params;
        tracker.trackPrepare(0, workerParams != null ? workerParams.getAdScene() : null);
        StringLookup.lookup("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
