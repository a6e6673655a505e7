/*
 * Loads ads for one ad position and tracks the state of each load. The constructor resolves the
 * position id. startLoad checks consent, closed positions and the load-mode bits in retryCount,
 * then either reuses a cached loader through pickLoader and createLoaderGroup or asks
 * AdTrackerFactory for the position config with a ConfigCallback. SampleHolder.onConfigLoaded
 * turns that config into a chain of waterfall nodes (bid node first, then one node per priority
 * run), stores the head in adCache3, starts it and posts a timeout on mainHandler. loadingFlag,
 * adCache3 and the per-key AdCacheItem map are shared by these steps, and flags must be set with
 * addFlag before startLoad because every route is chosen from them.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.GlobalConfigCache;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.AbstractAdWaterfall;
import unnamed.AdCacheEntry;
import unnamed.AdCacheItem;
import unnamed.AdCacheManager;
import unnamed.AdCachePool2;
import unnamed.AdCachePool;
import unnamed.AdCacheSource;
import unnamed.AdCallbackHolder;
import unnamed.AdErrorRunnable;
import unnamed.AdEventBuilder;
import unnamed.AdEventReporter;
import unnamed.AdFailRunnable;
import unnamed.AdInfo3;
import unnamed.AdLoadCallback;
import unnamed.AdLoadRunnable4;
import unnamed.AdLoadRunnable;
import unnamed.AdLoaderPool;
import unnamed.AdNetworkInfo;
import unnamed.AdPoolCache;
import unnamed.AdPreloadRunnable;
import unnamed.AdWorkerRunnable;
import unnamed.AdReportHelper;
import unnamed.AdRequestTracker;
import unnamed.AdRouteHelper;
import unnamed.AdSdkCore;
import unnamed.AdSessionInfo;
import unnamed.AdShowRunnable;
import unnamed.AdStatisticsReporter;
import unnamed.AdTags;
import unnamed.AdTrackHelper;
import unnamed.AdTrackerFactory;
import unnamed.AdWorkerTask2;
import unnamed.AdWorkerTask;
import unnamed.AppConfig2;
import unnamed.AutoBidWaterfall;
import unnamed.AutoWaterfall;
import unnamed.BidChainNode;
import unnamed.BidFilter;
import unnamed.BidHolder;
import unnamed.BidModels;
import unnamed.BidNormalWaterfall;
import unnamed.BidTables;
import unnamed.BidWaterfall;
import unnamed.CityListHolder;
import unnamed.FallbackWaterfall;
import unnamed.GlobalConfigManager;
import unnamed.LoaderResult;
import unnamed.NormalWaterfall;
import unnamed.PositionConfigChecker;
import unnamed.Preferences;
import unnamed.PreloadWaterfall;
import unnamed.RandomHelper;
import unnamed.RefreshUiTask;
import unnamed.RunContext;
import unnamed.StratifyAdGroup;
import unnamed.StringConcat;
import unnamed.StringDecoder;
import unnamed.StringLookup;
import unnamed.ViewUtils2;
import unnamed.WaterfallObservable;
import unnamed.WeatherTextUtils;
import unnamed.WorkerCallback;

/**
 * 描述：广告加载核心流程类
 */
public class AdWorker {
    public static final int DEFAULT_CODE;
    public static final int FLAG_NONE;
    public static final int defaultIndex = 0;
    /**
     * Bound to the main looper at construction. It carries the load timeout that onConfigLoaded
     * posts; onLoadResult, markDestroyed and onConfigLoaded clear it with
     * removeCallbacksAndMessages(null), which drops every pending message of this handler, not
     * only the timeout.
     */
    public final Handler mainHandler;
    /**
     * Created lazily. appendLog only writes to it in debug builds, so outside debug getLog returns
     * an empty string.
     */
    public StringBuilder logBuilder;
    /**
     * 缓存集合，value为广告缓存对象
     */
    public final Map<String, AdCacheItem> adCache2 = new ConcurrentHashMap<>();
    /**
     * May be null; recreate then falls back to the application context. It is handed to event
     * builders, the run context and AdTrackerFactory.getInstance.
     */
    public Context context;
    public SceneAdRequest sceneRequest;
    public String logTag;
    /**
     * Can be null, and the readers in this class check it before use. recreate hands the same
     * instance to the new worker.
     */
    public AdWorkerParams params;

    /**
     * 广告回调监听
     */
    public AdLoadCallback adListener;
    /**
     * Copy-on-write list passed into every AdLoadCallback that setAdListener builds, so replacing
     * the wrapper keeps the same extra listeners, and the list can be iterated while listeners are
     * added.
     */
    public List<IAdListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Non-null only when GlobalConfigManager had a cached source for the request's product id.
     * RunContext.adPosName and getValidProductId read it, and doRequestAd passes it to the event
     * builder.
     */
    public final String sessionId;
    /**
     * 内层使用的广告位ID
     */
    public final String adPosId;
    /**
     * isLoading returns this flag. While it is true, startLoad returns early and both SampleHolder
     * callbacks ignore their results.
     */
    public final AtomicBoolean hasTimedOut = new AtomicBoolean();
    /**
     * 状态标志位
     */
    public int retryCount = 0;
    /**
     * Virtual position id copied from the position config in startLoad and onConfigLoaded.
     * getPosId prefers it over adPosId when it is non-empty, and AdCacheManager queues workers by
     * it.
     */
    public String vAdPosId;
    /**
     * 已经缓存好，并且是可以展示的 (策略下广告请求头链表)
     */
    public AdCallbackHolder adCache3;
    /**
     * Set by doRequestAd to the group created for a preassigned loader. It is kept apart from
     * adCache3, so getCurrentLoader and the readiness checks do not see it.
     */
    public AdCallbackHolder loadTask;
    /**
     * Set true by doRequestAd, on this worker and on the loader's target worker. onConfigLoaded
     * clears it right before the chain starts, and checkRequesting reads it.
     */
    public boolean isRequesting;
    /**
     * Set by markDestroyed. handleTimeout then skips failing the queued workers and removing their
     * queue entry.
     */
    public boolean destroyed;
    public AdLoader adLoader;
    public long requestTime;
    public long expireTime;
    /**
     * Load guard. The flag-1 path of startLoad takes it with compareAndSet(false, true);
     * onLoadResult, markDestroyed and handleTimeout release it with compareAndSet(true, false), so
     * releasing a free guard does nothing. trackMGet reports a failure while it is held.
     */
    public final AtomicBoolean loadingFlag;
    /**
     * Per-position request tracker created with the resolved adPosId. It holds the stats whose
     * status doRequestAd sets to 1, the session id that loadAd stamps on beans, and the position
     * config bound in startLoad and onConfigLoaded.
     */
    public final AdRequestTracker globalState;
    /**
     * Volatile; set false in the constructor and otherwise only through setDestroyed2.
     */
    public volatile boolean destroyed2;
    /**
     * Stored by setConfig. getBidLimitEcpm reads its bidLimitEcpm, and fetchHighEcpmConfig passes
     * it back to setConfig with startTime and expireTime to load again.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    // 缓存控制
    public ICacheOperate cacheOperate;
    /**
     * 上一次的缓存单元的ecpm数据，用来上报目前广告池的状态
     */
    public AdReportHelper ecpmProvider;
    /**
     * Stored by setNetworkInfo just before it reloads in flag-1024 mode.
     */
    public AdNetworkInfo networkInfo;
    public String adSourceId;
    /**
     * Uptime stamp taken by prepareRequest during startLoad; getLoadStartTime exposes it.
     */
    public long loadStartTime;
    /**
     * 代码位类型
     */
    public int adPositionType;
    public boolean isLoaded;
    /**
     * 请求Id
     */
    public String requestId;
    /**
     * 是否加载成功了
     */
    public boolean ready;
    /**
     * Key for the cache pools. onConfigLoaded sets it to the position type as text in flag-64 or
     * flag-1024 mode and to getPosId otherwise; notifyPositionFailed overwrites it with the
     * config's name. getCacheOperate builds its pool name from it on first call, so it must be set
     * before then.
     */
    public String adPosName;
    /**
     * Turned into text by getPriority2, which pickLoader uses as the key of the share pool.
     */
    public int priority;
    /**
     * Uptime stamp taken in startLoad just before the config path. onConfigLoaded subtracts it
     * from the current uptime to get the elapsed time passed to loaders: stamped at 20,000 ms with
     * the config arriving at 20,450 ms gives 450.
     */
    public long finishTime;
    /**
     * Set by the wrapper's onAdClosed and cleared by prepareRequest and by onConfigLoaded before
     * it releases an old chain. In debug builds, onConfigLoaded checks it first to decide whether
     * to show a toast.
     */
    public boolean closed;
    /**
     * Records which key the last cache hit came from: pickLoader stores the position type, the
     * priority key or the position id. startLoad also stores getRequestTime() on its cache paths.
     */
    public String firstRequestTime;
    public String extraInfo;
    public long lastCheckTime;
    /**
     * Start time given to setConfig. getLastUpdateTime returns it, and in flag-64 mode the config
     * callbacks report it as the finish time in their stats.
     */
    public long startTime;
    public long loadTime;
    public boolean active;
    /**
     * Message of the last failed config request, stored by handleLoadFailed and cleared by
     * prepareRequest.
     */
    public String lastError;
    public String requestTag;
    public final AdTrackHelper trackHelper = new AdTrackHelper();

    static {
        DEFAULT_CODE = 0;
        FLAG_NONE = 0;
        StringLookup.lookup("");
    }


    /**
     * The listener is wrapped immediately, so adListener is non-null even when the given listener
     * is null, as recreate passes.
     */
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
        // The tracker is keyed by the resolved id, so it has to be built after the id resolution
        // above.
        globalState = new AdRequestTracker(adPosId);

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
        AdCallbackHolder holder = worker.adCache3;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }


    /**
     * 用相同的请求和参数新建一个不带监听的AdWorker
     */
    public static AdWorker recreate(AdWorker worker) {
        // When the old context is null, the application context is used. The params object is
        // passed on as the same instance, so resetting its event data here also resets it for the
        // original worker.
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
        // Removing handler messages first drops any pending timeout, so handleTimeout cannot run
        // for this worker afterwards. The guard is released only if it was held. destroy follows
        // this with runOnUi.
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


    /**
     * Asks only the head node's isAvailable, not the nodes after it; without a chain the result is
     * false.
     */
    @Keep
    public boolean isReady() {
        AdCallbackHolder holder = adCache3;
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


    /**
     * Clears all flags, then sets 2 and 128 (value 130) before startLoad. Flag 128 makes startLoad
     * first look in the share cache pool under getPosId() and report loaded on a hit; flag 2 makes
     * onConfigLoaded build sequence-style waterfalls.
     */
    @Keep
    public void loadPushCacheSafe() {
        resetLoadState();
        addLoadMode(2);
        addLoadMode(128);
        loadPushCache();
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Records the request on the tracker with the current loader and params. When the load guard
     * is still held, it also reports a failure with code 500 through notifyLoadFailed, which
     * passes on only the message.
     */
    @Keep
    public void trackMGet() {
        globalState.recordRequest(getAdLoader(), getWorkerParams());
        if (loadingFlag.get()) {
            notifyLoadFailed(new ErrorInfo(500, StringLookup.lookup("")));
        }
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * In debug builds a toast is shown first. The tracker is then started with 0 and the scene
     * from params, or with null when there are no params.
     */
    @Deprecated
    @Keep
    public void trackMPrepare() {
        if (AdSdkCore.isDebug()) {
            Toast.makeText(context, StringLookup.lookup(""), Toast.LENGTH_SHORT).show();
        }
        AdRequestTracker tracker = globalState;
        AdWorkerParams workerParams = params;
        tracker.ensureStarted(0, workerParams != null ? workerParams.getAdScene() : null);
        StringLookup.lookup("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Returns the AdCacheItem for a key, creating and storing it on first use. Creation is where
     * global config freshness is checked and where the entry's autoConfig choice is fixed; later
     * calls for the same key return the stored entry, so the random roll happens once per key.
     */
    public AdCacheItem getEntry(String label) {
        AdCacheItem entryData;
        if (!adCache2.containsKey(label)) {
                entryData = new AdCacheItem();
            GlobalConfigManager cfgMgr = GlobalConfigManager.getInstance();

            final String positionId = this.adPosId;

            // Reload the global config once it is older than 12 hours
            long lastRequestTime = cfgMgr.lastRequestTime;
            // A negative lastRequestTime skips the reload. 43,200,000 ms is 12 × 60 × 60 × 1000;
            // with the last request at elapsed 1,000 ms and now at 43,201,500 ms, the difference
            // is 43,200,500, so loadConfig runs.
            if (lastRequestTime >= 0 && (SystemClock.elapsedRealtime() - lastRequestTime) > 43200000L) {
                cfgMgr.loadConfig();
            }
            // requestConfig runs when lastLoadTime is 0 or more than 12 hours old. A negative
            // value, or one at most 12 hours old, skips it.
            if (cfgMgr.lastLoadTime == 0 || (cfgMgr.lastLoadTime > 0 && (SystemClock.elapsedRealtime() - cfgMgr.lastLoadTime) > 43200000L)) {

                StringLookup.decrypt("");
                StringLookup.decrypt("");
                cfgMgr.requestConfig();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Listed positions always take part; the others are picked by a random roll against the configured ratio
            List<String> autoConfigIds = cfgMgr.sourceWhitelist;
            boolean autoConfig = false;
            if (autoConfigIds != null && autoConfigIds.contains(positionId)) {
                String tag = AdTags.TAG;
                StringLookup.decrypt("");
                for (int i = 0; i < 10; i++) {}
                autoConfig = true;
            } else {
                // A position outside the list takes part when the roll is below sourceRequestRate:
                // with a rate of 30, a roll of 29 gives true and a roll of 30 gives false.
                int roll = RandomHelper.nextInt(100);
                System.out.println(roll);
                String tag = AdTags.TAG;
                StringLookup.decrypt("");
                if (roll >= cfgMgr.sourceRequestRate) {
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

    /**
     * Goes through getEntry, so an unseen label first gets a new entry, with its own autoConfig
     * roll. The flag is then written to that entry's stats bean, not to entryData.autoConfig.
     */
    public void setAutoConfig(String label, boolean autoConfig) {AdCacheItem entryData = getEntry(label);
        entryData.getAdBean().setHasAutoConfig(autoConfig);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Maps the first matching flag, tested in this order, to a level: 4 gives 2, 256 gives 4, 512
     * gives 5, 1024 gives 6; with none of them the result is -1. For example, retryCount 768
     * (256|512) gives 4 because 256 is tested first.
     */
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

/**
 * Adds one to the key's show count, creating the entry first if needed; a count of 2 becomes 3.
 */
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

    /**
     * Adds one to the key's click count, creating the entry first if needed.
     */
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


    /**
     * A null info returns before getEntry, so no entry is created. Otherwise the bid source, price
     * and strategy version are copied onto the session's stats bean, if it exists, with the auto
     * strategy type fixed at 2. Level and price range are copied only when bidRange is present.
     */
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


    /**
     * Showing is handed to AdLoadRunnable on the UI thread with the activity and width; show,
     * bindTo and onTransitionDismiss pass -1 as the width.
     */
    public void showAd(Activity activity, int showW, AdWorkerParams extra){
        Runnable loadFlow = new AdLoadRunnable(this, activity, showW);
        ThreadUtils.runInUIThread(loadFlow);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the tracker's stats. applyPreloadType reads its session id, and the AdCacheEntry
     * builders in startLoad carry it as the request context.
     */
    public AdSessionInfo getRequestContext() {
      AdSessionInfo sessionInfo = globalState.getStats();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
      return sessionInfo;
    }

    /**
     * Posted through ThreadUtils.runInUIThread, so error listeners are reached through the UI
     * thread. The wrapper's onAdShowFailed routes its errors here.
     */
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


    /**
     * Copies the session id from the given info, then picks the preload type: flag 4 gives 3;
     * otherwise flag 64 gives 4; otherwise, if 256 or 512 is set, 256 gives 1 and 512 gives 2;
     * anything else gives 0. For example, 4|256 = 260 gives 3 because flag 4 is tested first, and
     * 512 alone gives 2.
     */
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


    /**
     * Hands a RefreshUiTask for this worker to the UI thread.
     */
    public final void refreshOnUi() {
        RefreshUiTask task = new RefreshUiTask(this);
        ThreadUtils.runInUIThread(task);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Runs a single preassigned loader; it is reached through reportLoad on the flag-8 paths. The
     * loader's target worker, when present, is marked requesting, and its flags decide what goes
     * into the loader's stats. The group is stored in loadTask, not adCache3, and started only
     * after the tracker status is set to 1.
     */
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
        // Same priority rule as createLoaderGroup: a loader with priorityS 0 gets 0, any other
        // value gets 1.
        eventBuilder.setFlag(adLoader.getPriorityS() == 0 ? 0 : 1);

        AdWorker targetWorker = adLoader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.isRequesting = true;
            // Without flag 4 or 64 on the target worker, only the strategy type is set, choosing
            // between two constants by whether the config is a local cache config. With flag 64,
            // the module, position name and type come from the config instead.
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

        loadTask = StratifyAdGroup.create(eventBuilder, adLoader);
        isRequesting = true;

        appendLog(StringLookup.decode("") + adLoader.getSource().getSourceType());
        appendLog(StringLookup.decode("") + adLoader.getPriorityS());
        appendLog(StringLookup.decode("") + adLoader.getWeightL());
        appendLog(StringLookup.decode(""));
        appendLog(StringLookup.decode("") + adLoader.getPositionId());

        globalState.stats.status = 1;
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


    /**
     * Synchronized on the worker. Reports the outcome of a load for the session entry while it is
     * not expired. Without a current loader, the session's own stats bean is reported with the
     * entry's counts; with one, the loader's bean is used unless the loader came from the shared
     * code pool for another session. Both branches then mark the entry loading and, when it is
     * available, clear its ready state and hand the chain head to the tracker's onCallbackEnd. The
     * position name is appended to the log last, even for an expired entry.
     */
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

        String trackId = globalState.stats.getSessionId();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The tracker's session id is stamped on the session bean before deciding which bean to
        // report, so the fallback bean chosen below carries it too.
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
                globalState.recordFinish(statisticsAdBean.getAdRequestTake());
                sessionBean.setLoading(true);
                if (sessionBean.isAvailable()) {
                    sessionBean.setReady(false);
                    //清空缓存单元
                    globalState.onCallbackEnd(adCache3);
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
                // The comparison uses the method argument sessionId, which shadows the field. A
                // shared-pool loader whose session differs is reported through the session bean
                // instead of its own.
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

                    // The ecpmProvider fields describe the cached unit and the loader fields
                    // describe the current one. The cache take is the loader's cache time minus
                    // the provider's create time, for example 15,000 − 12,000 = 3,000.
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

                // The cost is the finish uptime minus the entry's last update time; when that is
                // zero or negative, the current uptime is used instead. For example, a last update
                // at 10,000 and a finish at 10,350 give 350.
                long loadStartSystemTime = sessionBean.getLastUpdateTime();
                long localCost = requestFinishTimeStamp - loadStartSystemTime;
                if (localCost <= 0) {
                    localCost = SystemClock.uptimeMillis() - loadStartSystemTime;
                }
                globalState.recordFinish(localCost);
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
                    globalState.onCallbackEnd(adCache3);
                }
                //通知出竞价成功与失败记录
                StatisticsAdBean adStatisticsBean = loader.getStatisticsAdBean();
                // BidRecordManager is told the load succeeded and gets a wall-clock time from
                // System.currentTimeMillis, unlike the uptime stamps used above.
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


    /**
     * Goes through getEntry, so asking about an unseen id creates its entry.
     */
    public boolean isEntryExpired(String sessionId) {
        boolean expired = getEntry(sessionId).isExpired();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return expired;
    }


    /**
     * AdWorkerTask2 is posted with false as the second argument; destroy calls this after
     * markDestroyed.
     */
    public void runOnUi() {
        ThreadUtils.runInUIThread(new AdWorkerTask2(this), false);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Returns vAdPosId. handleTimeout uses it as the AdCacheManager queue key and skips queue
     * cleanup when it is null.
     */
    public String getPlacementKey() {
        String posId = vAdPosId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }



    /**
     * Binary text of the flag bits, reported as the load mode in stats. For example, 1088
     * (64|1024) gives "10001000000", and 0 gives "0".
     */
    public String getFlagsBinary() {
        String s = Integer.toBinaryString(retryCount); // 返回二进制表示的字符串
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }


    /**
     * Flag 64 is tested before 1024, so a worker with both bits gets an AdPoolCache. Once created,
     * the instance is kept, so later flag or adPosName changes do not replace it.
     */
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


    /**
     * Goes through getEntry, so an unseen id gets an entry before its session count is read.
     */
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


    /**
     * Walks the chain and returns false at the first node whose isValid is false; true comes back
     * only when no node fails. For example, with three nodes and the second one invalid, it stops
     * after two checks. The flag-1 path of startLoad reports loaded with the current loader when
     * this is false.
     */
    public boolean isAllAdsReady() {
        if (adCache3 == null) {
            // 如果缓存为空，始终认为有广告已就绪
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        AdCallbackHolder trueNext = adCache3;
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



    /**
     * Replaces adListener with a new AdLoadCallback wrapping the given listener and the shared
     * listeners list. Each override below does worker bookkeeping and then forwards through super.
     * Calling this again drops the previous wrapper.
     */
    public void setAdListener(IAdListener adListener2) {
        adListener = new AdLoadCallback(adListener2, listeners) {
            // AdLoadRunnable4 is posted before super forwards the event to listeners.
            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(new AdLoadRunnable4(AdWorker.this));
                super.onAdShowed();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // closed is set before listeners are told, so they already see it as true.
            @Override
            public void onAdClosed() {
                closed = true;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
                super.onAdClosed();
                for (int i = 0; i < 10; i++) {

                }
            }

            // The error goes through notifyError, which posts an AdErrorRunnable to the UI thread,
            // before super forwards it.
            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                AdWorker.notifyError(AdWorker.this, errorInfo);
                super.onAdShowFailed(errorInfo);
                if ((1 << 26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // onLoadResult first cancels the timeout and frees the load guard, then the event is
            // forwarded. Afterwards, if isLoading is true and the current loader was not
            // transferred for showing, is not from a cache and has a nonzero priorityS, it is
            // stored under adPosName: in the high-ecpm pool (preloadAd) in flag-64 mode, otherwise
            // in the share pool (saveLoader).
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

            // Releases the guard and timeout the same way. When failedResource equals one
            // particular decoded constant, ready is set true before the failure is forwarded.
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


    /**
     * Entry point for loading. Checks run in this order: privacy consent (fails with a message),
     * isLoading (silent return), global config refresh, closed positions. Routing then follows the
     * flags: 64 hands off to AdWorkerRunnable on the UI thread, 1024 to AdWorkerTask on a cached
     * executor, 1 tries the cache path, 8 uses the preassigned loader and 128 tries the share
     * pool; anything left requests the position config with a ConfigCallback.
     */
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
        // A refresh is triggered when global config is not loading, or when the cached config is
        // missing or expired; with loading already true and a fresh cache, nothing happens.
        // Inside, loadConfig runs only while the manager's loadingFlag is false.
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
        // A position listed in closePositionList fails with a message and stops here; a null or
        // empty list lets every position through.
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

        // Clears the tracker's request time and first request time so that each attempt starts a
        // new tracker record; despite the variable name, this is the tracker.
        AdRequestTracker cacheOperate = globalState;
        cacheOperate.stats.requestTime = 0L;
        cacheOperate.firstRequestTime = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (hasFlag64()) {
            StringLookup.decrypt("");
            ThreadUtils.runInUIThread(new AdWorkerRunnable(this));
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
        // Stamped only for the paths below; the flag-64 and flag-1024 hand-offs above return
        // before it.
        finishTime = SystemClock.uptimeMillis();

        PositionConfigBean originPosBean = AppConfig2.getPositionConfig(adPosId);
        // Without a position config the strategy type defaults to 0, and the flag-1, flag-8 and
        // flag-128 paths skip their config-dependent steps.
        int requestStrategyType = originPosBean != null ? originPosBean.getBidStrategyType() : 0;
        StringLookup.decrypt("");

        prepareRequest();
        StringLookup.decrypt("");
        String requestId = AdStatisticsReporter.getRequestId();
        // Flag-1 path. A start event JSON carrying the position id, session id, project id and
        // group-package support is reported and turned into request headers. A JSONException is
        // only printed, and the report is sent anyway.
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
                globalState.bindConfig(originPosBean, requestId);

                firstRequestTime = getRequestTime();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    // A true result from AdCacheManager.enqueue ends this call. handleTimeout
                    // later fails every entry listed for this worker's key and removes the key.
                    if (AdCacheManager.getInstance().enqueue(vAdPosId, this)) {
                        StringLookup.decrypt("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    StringLookup.decrypt("");
                }
            }
            // Only one flag-1 load runs at a time. A second call returns silently until
            // onLoadResult, markDestroyed or handleTimeout frees the guard.
            if (!loadingFlag.compareAndSet(false, true)) {
                StringLookup.decrypt("");
                if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            // When the chain has an invalid node but its current loader has not been transferred
            // for showing, loaded is reported right away without a new request.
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
            globalState.startScene(scene);
            if (originPosBean != null) {
                vAdPosId = originPosBean.getVAdPosId();
                adPositionType = originPosBean.getAdPositionType();
                originPosBean.getAdPositionTypeName();
                // A loader from pickLoader is started through createLoaderGroup. When
                // AdCacheEntry.hasFlag rejects the strategy type, a config request without a
                // callback is also sent with the same session id, so onConfigLoaded does not run
                // for it. A null loader falls through to the later paths.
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
        // Flag-8 path. Without a preassigned adLoader, the method returns without loading and
        // without calling any listener.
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
        // Flag-128 path. The key is getRequestTime(), which is getPosId(); on a miss, control
        // falls through to the config request.
        if (forceUseCache && originPosBean != null) {
            vAdPosId = originPosBean.getVAdPosId();
            String requestTime = getRequestTime();
            if (((AdCachePool) AdCachePool2.getInstance()).hasLoader(requestTime)) {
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
        // The start time is stored on the entry keyed by requestId. ConfigCallback reads it back
        // from that entry as the request start in both of its callbacks.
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







    /**
     * Chooses the pool by flags (64 gives AdPoolCache, 1024 gives Preferences, otherwise
     * fillSharePool on AdCachePool). It hands the pool the ICacheOperate from getCacheOperate,
     * whose implementation is picked from the same flags on first call.
     */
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


    /**
     * Reads the flag that doRequestAd sets and onConfigLoaded clears.
     */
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


    /**
     * Counts nodes from the head; when the head is an AdEventReporter, counting starts at the
     * holder it wraps. For example, A→B→C gives 3 and an empty chain gives 0.
     */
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



    /**
     * Outside debug, returns a decoded constant without storing anything. In debug, appends the
     * line with a newline and returns the whole log so far, so calls with "a" then "b" return
     * "a\n" and then "a\nb\n".
     */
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


    /**
     * Bits are only ever added here; resetRetryCount is the only way to clear them. For example, 1
     * then addFlag(64) gives 65, and adding 64 again leaves 65.
     */
    public final void addFlag(int flag) {
        this.retryCount = flag | this.retryCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Clears all flags and sets only 0x400 (1024) before notifyStateChanged, so the reload in
     * startLoad takes the AdWorkerTask background route.
     */
    public void setNetworkInfo(AdNetworkInfo networkInfo) {
        resetRetryCount();
        this.networkInfo = networkInfo;
        addFlag(0x400);
        notifyStateChanged();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Returns vAdPosId when it is non-empty, otherwise adPosId. getRequestTime, resolvePosName and
     * addCache all derive their keys from this.
     */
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





    /**
     * Listeners are told first, then the current loader is destroyed; adCache3 itself is left in
     * place.
     */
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

        // Looks in three sources: the high-ecpm pool keyed by position type (only when
        // CityListHolder enables it for this position and config), the share pool keyed by
        // getPriority2(), and the position cache keyed by getPosId() when cfg enables caching. The
        // highest-ecpm loader wins, and firstRequestTime records which key it came from.
        String currentAdPosId = getPosId();

        String positionType = getPositionType();
        String priorityAdPositionId = getPriority2();
        AdLoader loaderReal;
        // When the high-ecpm pool is enabled but empty, the position type is registered with
        // addLoader.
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

        // hasWorker tells whether the share pool has a worker for the position and priority key;
        // it decides below whether a share-pool-only result counts.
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
            loaderCache = ((AdCachePool) AdCachePool2.getFeatureSwitches()).getCachedLoader(currentAdPosId);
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

        // Ties go to the first argument. For example, with real 5.0, priority 8.0 and cache 8.0,
        // the inner call picks priority (5 < 8) and the outer call keeps cache (8 ≥ 8).
        AdLoader loader = pickHigherEcpm(loaderCache, pickHigherEcpm(loaderReal, loaderPriority));
        // A winner found only in the share pool is discarded unless hasWorker is true.
        if (loaderReal == null && loaderCache == null && !hasWorker) {
            loader = null;
        }
        if (loader != null) {
            // When the high-ecpm loader loses, its stats record its own ecpm and the winner's.
            if (loaderReal != null && loader != loaderReal) {
                loaderReal.getStatisticsAdBean().setAdPoolCachePlacementEcpm(loaderReal.getEcpm());
                double ecpm = loader.getEcpm();
                loaderReal.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(ecpm);
            }
            StringLookup.decrypt("");
            loader.getPositionId();

            //设置缓存命中次数 + 1
            loader.addCacheQuoteCount();
            // Records the winner's source key: position type for the high-ecpm pool, priority key
            // for the shared code pool, otherwise the position id.
            if (loader.isHighEcpmPoolCache()) {
                firstRequestTime = positionType;
            } else if (loader.isAdCodeSharePoolCache()) {
                firstRequestTime = priorityAdPositionId;
            } else {
                firstRequestTime = currentAdPosId;
            }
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



    public boolean hasFlag64() {
        return hasFlag(64);
    }



    public static String getAdType(AdWorker worker) {
        return worker.vAdPosId;
    }

    public static String getAdProductId(AdWorker worker) {
        return worker.adPosId;
    }

    public static String getValidProductId(AdWorker worker) {
        return worker.sessionId;
    }

    public static AdLoadCallback getAdStrategy(AdWorker worker) {
        return worker.adListener;
    }

    public static long getLastUpdateTime(AdWorker worker) {
        return worker.startTime;
    }

    public static Handler getHandler(AdWorker worker) {
        return worker.mainHandler;
    }

    /**
     * 加载结束（成功或失败）：取消超时并允许下一次加载
     */
    public static void onLoadResult(AdWorker worker) {
        // Calling it again adds nothing, because the compareAndSet only succeeds while the guard
        // is held.
        worker.mainHandler.removeCallbacksAndMessages(null);
        worker.loadingFlag.compareAndSet(true, false);
    }

    public static void notifyError(AdWorker worker, ErrorInfo errorInfo) {
        worker.notifyError(errorInfo);
    }

    public static void setReady(AdWorker worker, boolean ready) {
        worker.ready = ready;
    }

    public AdCallbackHolder getAdCache() {
        return adCache3;
    }

    public IAdListener2 getListener() {
        return getAdListener();
    }

    public String getRequestTime() {
        return getPosId();
    }

    /**
     * Stamps loadStartTime and clears closed and lastError before a new attempt.
     */
    public void prepareRequest() {
        loadStartTime = SystemClock.uptimeMillis();
        closed = false;
        lastError = null;
    }

    /**
     * 缓存池中取到了可用的广告：直接用它组成加载链
     */
    public void recordLoadStart(PositionConfigBean config, AdLoader loader, String requestId) {
        // The start time is stored on the entry before the group starts, so later reports can
        // measure from it.
        getEntry(requestId).setStartTime(SystemClock.uptimeMillis());
        createLoaderGroup(config, loader);
    }

    public void reportLoad(PositionConfigBean config, AdLoader loader) {
        doRequestAd(config, loader, sessionId);
    }

    public AdLoader getAdLoaderFor(PositionConfigBean config) {
        return pickLoader(config);
    }

    public AdLoader resolveLoader(PositionConfigBean config) {
        return pickLoader(config);
    }

    public String resolvePosName() {
        return getPosId();
    }

    public boolean isAdCacheEnabled() {
        return hasFlag1();
    }

    public boolean isCached() {
        return hasFlag2();
    }

    public boolean isPreloadMode() {
        return isTargetLoading();
    }

    public boolean isBidding() {
        return hasFlag32();
    }

    public boolean isPreloadPending() {
        return hasFlag256();
    }

    public boolean isCacheReady() {
        return hasFlag512();
    }

    /**
     * 分层等待时长（秒）换算为毫秒
     */
    public int getTimeoutFactor() {
        // onConfigLoaded multiplies the head node's priority (bestWaiting) by this: a bestWaiting
        // of 3 gives a 3,000 ms timeout.
        return 1000;
    }

    public void notifyPosName(String posName) {
        appendLog(posName);
    }

    public void notifyStateChanged() {
        // Reruns startLoad with the current flags.
        startLoad();
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public boolean useAdPoolCache() {
        return hasFlag64();
    }

    public AdCacheItem getCacheItem(String id) {
        return getEntry(id);
    }

    public String getLoaderTag() {
        return adPosName;
    }

    public void resetState() {
        resetRetryCount();
    }

    public void resetLoadState() {
        resetRetryCount();
    }

    public void addLoadMode(int flag) {
        addFlag(flag);
    }

    public void loadPushCache() {
        startLoad();
    }

    public AdLoader getAdLoader() {
        return getCurrentLoader();
    }

    public void notifyLoadFailed(ErrorInfo errorInfo) {
        if (adListener != null) {
            adListener.onAdFailed(errorInfo.getMessage());
        }
    }

    /**
     * 销毁：取消超时与加载，释放当前广告
     */
    public void destroy() {
        // markDestroyed runs first, so the timeout and guard are gone before AdWorkerTask2 is
        // posted.
        markDestroyed(this);
        runOnUi();
    }

    /**
     * Passes both values to SampleHolder; its own fields hold the same worker and session id.
     */
    public static class ConfigCallback extends SampleHolder {

        public final String sessionId;
        public final AdWorker worker;

        public ConfigCallback(AdWorker worker, String sessionId) {
            super(worker, sessionId);
            this.sessionId = sessionId;
            this.worker = worker;
        }

    }


    /**
     * Unlike appendLog, this never returns the decoded constant; it returns an empty string until
     * debug appends something.
     */
    public String getLog() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder();
        }
        return logBuilder.toString();
    }



    public boolean hasFlag4() {
        return hasFlag(4);
    }


    /**
     * Asks for the loader's parent stratify group, then destroys the loader.
     */
    public final void destroyLoader(AdLoader loader) {
        loader.getParentAdLoaderStratifyGroup();
        loader.destroy();


    }



    /**
     * 设置高价广告位配置并开始加载
     */
    public void setConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long start, long end) {
        // Clearing first leaves flag 64 as the only bit, so startLoad takes the AdWorkerRunnable
        // route and pool-mode stats use start as their finish time.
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


    /**
     * Compares by identity with the head's getLoader(false); without a chain the result is false.
     */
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



    /** Shows the loaded ad on the activity (the name the ad pages use). */
    public void show(Activity activity) {
        showAd(activity, -1, null);
    }

    /** Shows the loaded ad on the activity that asked for it. */
    public void bindTo(Activity activity) {
        showAd(activity, -1, null);
    }

    /** The page that a video transition (VideoAdTransitionController) shows this worker's video on. */
    public Activity transitionActivity;

    /** The transition's notice has gone: the video shows. */
    public void onTransitionDismiss() {
        // The field is cleared after showing, so a second dismiss does not show again.
        if (transitionActivity != null) {
            showAd(transitionActivity, -1, null);
            transitionActivity = null;
        }
    }

    /** After a show: loads the position again under its high-ecpm config, when one was set. */
    public void fetchHighEcpmConfig() {
        if (highEcpmConfig != null) {
            setConfig(highEcpmConfig, startTime, expireTime);
        }
    }



    /**
     * Reads hasTimedOut; startLoad and both SampleHolder callbacks stop while it is true.
     */
    public boolean isLoading() {
        return hasTimedOut.get();
    }


    /**
     * A null on either side returns the other. On equal ecpm the first argument wins, so 4.0
     * against 4.0 returns loader.
     */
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


    public String getRequestId2() {
        return adPosId;
    }


    public boolean hasFlag512() {
        return hasFlag(512);
    }


    /**
     * 创建分层加载组并记录加载器信息
     */
    public final void createLoaderGroup(PositionConfigBean bean, AdLoader loader) {
        // The group wraps just this one loader and replaces adCache3 without releasing the
        // previous head. The priority type follows the same 0/1 rule as doRequestAd, the log lines
        // are stored only in debug builds, and the group starts last.
        AdEventBuilder builder = new AdEventBuilder();
        builder.setAdWorker(this);
        builder.setAdPositionId(adPosId);
        builder.setLoadCallback(adListener);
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
        // For example, with retryCount 65, hasFlag(64) and hasFlag(65) are true, but hasFlag(66)
        // is false because bit 2 is missing.
        return (retryCount & flag) == flag;
    }


    /**
     * 广告位 posId 的一轮竞价已定，记进日志
     */
    public void notifyNext(String posId) {
        appendLog(StringLookup.lookup("") + posId);
    }

    public Double getBidLimitEcpm() {
        return highEcpmConfig == null ? null : highEcpmConfig.bidLimitEcpm;
    }


    /**
     * 重置加载器状态，准备下一次加载
     */
    public void reset() {
        // Clears the flags and sets only flag 1, so startLoad runs the flag-1 cache path.
        String msg = this + StringLookup.lookup("");
        resetState();

        addFlag(1);
        startLoad();


    }


    /**
     * Null without a chain; otherwise the loader that the head node holds as cached.
     */
    public AdLoader getCurrentLoader() {
        return adCache3 != null ? adCache3.getCachedLoader() : null;
    }


    public AdWorkerParams getWorkerParams() {
        return params;
    }

    /**
     * Callback given to AdTrackerFactory through the AdCacheEntry built at the end of startLoad.
     * onConfigResult handles a failed position-config request and onConfigLoaded a successful one;
     * both do nothing while the worker isLoading. It also holds the static handleTimeout that
     * onConfigLoaded posts.
     */
    public static class SampleHolder implements WorkerCallback {


        public final String sessionId;

        public final AdWorker worker;

        /**
         * Runs on the UI thread from onConfigLoaded. adPosName is replaced with the config's name
         * before the failure message, prefixed with that name, reaches the listener.
         */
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
            // A null worker or one that isLoading ends the callback with no report.
            if (worker == null || worker.isLoading()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            // Reads the start time that startLoad stored on the entry keyed by this session id; an
            // unseen id creates the entry.
            long startRequestTime = worker.getEntry(sessionId).getStartTime();

            // A result code of -2 only leads to extra log text; the report below is the same for
            // every code.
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

            // In flag-64 mode, the finish time is the start given to setConfig rather than the
            // current uptime.
            if (worker.hasFlag64()) {
                statisticsAdBean.setFinishRequestTime(getLastUpdateTime(worker));
            } else {
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }

            // The strategy type follows the same flag order as elsewhere (4, 64, 1024, 256, 512),
            // with a separate constant when none of them is set.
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
            // Route event type 3 carries the product id and the failure message.
            AdRouteHelper
                    .getInstance(worker.context)
                    .reportAdEvent(
                            3,
                            getAdProductId(worker),
                            "",
                            "",
                            resultMessage
                    );

            // The message is handed to AdFailRunnable on the UI thread after the stats and route
            // event have been sent.
            Runnable failRunnable = new AdFailRunnable(this, resultMessage);

            ThreadUtils.runInUIThread(failRunnable);

            for (int i = 0; i < 10; i++) {}
        }

        /**
         * Sets the same two fields as the public constructor, with the parameters in the opposite
         * order.
         */
        private SampleHolder(String sessionId, AdWorker worker) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        /**
         * Runs when the timeout posted by onConfigLoaded fires. It frees the load guard and,
         * unless the worker was destroyed, fails every worker listed for its placement key in
         * AdCacheManager and removes that key, so queued workers are not left waiting. A null key
         * skips the cleanup.
         */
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
                            entry.worker.getListener()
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
    

        
        

        public SampleHolder(AdWorker worker, String sessionId)
        {
            this.worker = worker;
            this.sessionId = sessionId;
        }

        /**
         * @param config 广告位配置
         */
        @Override
        public void onConfigLoaded(PositionConfigBean config)
        {
            // Builds and starts the load chain from a fresh position config. After copying ids and
            // naming the cache key, it tries the cache paths (flag 1 pool pick, flag 8 preassigned
            // loader, flag 128 share pool), reports an empty strategy as a failure, then builds
            // bid and priority nodes into adCache3, starts them and posts the timeout.
            if (worker != null && !worker.isLoading())
            {

                worker.vAdPosId = config.getVAdPosId();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("i am a java");
                }
                worker.adPositionType = config.getAdPositionType();
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
                String adPositionTypeName = config.getAdPositionTypeName();
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }

                int i = 0;
                for (int j = 0; j < 10; j++) {}
                // The tracker is bound under the session id this callback was created with, not
                // the worker's current request id.
                worker.globalState.bindConfig(config, sessionId);


                // Pool modes (flag 64 or 1024) key caches by the position type as text, for
                // example type 3 gives "3"; other modes key by getPosId(). This happens before any
                // getCacheOperate call in this callback, since that builds its pool name from
                // adPosName.
                if (worker.hasFlag64() || worker.hasFlag1024())
                {
                    worker.adPosName = String.valueOf(config.getAdPositionType());
                }
                else
                {
                    worker.adPosName = worker.resolvePosName();
                }

                // For auto or bid strategies, the global manager is marked as having loaded a
                // config.
                if (config.isAutoStrategy() || config.isBidStrategy())
                {
                    String b = AdStatisticsReporter.LOG_TAG;
                    worker.getRequestId2();
                    StringDecoder.decode("");
                    GlobalConfigManager.getInstance().configLoaded = true;
                    if (67108864L > System.currentTimeMillis())
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Same flag-1 cache path as startLoad's: a successful enqueue under vAdPosId ends
                // the callback, and a loader from resolveLoader is started through
                // recordLoadStart.
                if (worker.isAdCacheEnabled())
                {
                    if (!TextUtils.isEmpty(getAdType(worker)))
                    {


                        boolean success = AdCacheManager.getInstance().enqueue(getAdType(worker), worker);

                        if (success)
                        {
                            getLogTag(worker);
                            StringDecoder.decode("");
                            getAdProductId(worker);
                            StringDecoder.decode("");
                            getAdType(worker);
                            StringDecoder.decode("");
                            if (67108864L > System.currentTimeMillis())
                            {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        }
                        else
                        {
                            getLogTag(worker);
                            StringDecoder.decode("");
                            getAdProductId(worker);
                            StringDecoder.decode("");
                            getAdType(worker);
                            StringDecoder.decode("");
                        }
                    }

                    final AdLoader loader = worker.resolveLoader(config);
                    if (67108864L > System.currentTimeMillis())
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    if (loader != null)
                    {
                        worker.recordLoadStart(config, loader, sessionId);
                        for (; i < 10; i++) {}
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        {
                            System.out.println("i am a java");
                        }
                        return;
                    }
                }

                // With flag 8 and a preassigned loader, doRequestAd runs it and the callback ends;
                // without one, control moves on.
                if (worker.hasFlag8())
                {

                    final AdLoader loader = worker.adLoader;
                    if (67108864L > System.currentTimeMillis())
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    if (loader != null)
                    {
                        if (67108864L > System.currentTimeMillis())
                        {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        worker.reportLoad(config, worker.adLoader);
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        {
                            System.out.println("code to eat roast chicken");
                        }
                        getLogTag(worker);
                        getAdProductId(worker);
                        getAdType(worker);
                        StringDecoder.decode("");
                        if (Math.floorDiv(12, 10) < 0)
                        {
                            System.out.println("no, I am going to eat launch");
                        }

                        return;
                    }
                }

                // The key here is adPosName as set above, whereas startLoad's flag-128 check uses
                // getRequestTime().
                final boolean hasFixedFlag = worker.hasFlag(128);
                for (int j = 0; j < 10; j++) {}
                if (hasFixedFlag)
                {
                    AdCacheSource cacheSource = AdCachePool2.getFeatureSwitches();
                    String cacheKey = worker.adPosName;
                    if (((AdCachePool) cacheSource).hasLoader(cacheKey))
                    {
                        getLogTag(worker);
                        getAdProductId(worker);
                        getAdType(worker);
                        StringDecoder.decode("");
                        if (getAdStrategy(worker) != null)
                        {
                            getAdStrategy(worker).onAdLoaded();
                        }
                        if (67108864L > System.currentTimeMillis())
                        {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                }

                // bestWaiting for this position type is reported in stats, and below it becomes
                // every node's priority and so the timeout length.
                int adPostType = config.getAdPositionType();
                int fetchNecessary = GlobalConfigManager.getInstance().getConfigById(adPostType).bestWaiting;

                AdCacheItem cacheItem = worker.getEntry(sessionId);
                long startRequestTime = cacheItem.getStartTime();

                // An empty config that still has a strategy id is reported with result code 0, and
                // the position is then failed on the UI thread through notifyPositionFailed.
                if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId()))
                {
                    StatisticsAdBean requestAdBean;
                    requestAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                    requestAdBean.setTargetAdWorkerHashCode(worker.hashCode());
                    AdStatisticsReporter.fillBean(requestAdBean, config);

                    requestAdBean.setSessionId(sessionId);
                    requestAdBean.setAdPosId(getAdProductId(worker));
                    requestAdBean.setStartRequestTime(SystemClock.uptimeMillis());
                    if (worker.isPreloadMode())
                    {
                        requestAdBean.setStgType(StringDecoder.decode(""));
                    }
                    else if (worker.hasFlag64())
                    {
                        requestAdBean.setStgType(StringDecoder.decode(""));
                    }
                    else if (worker.hasFlag1024())
                    {
                        requestAdBean.setStgType(StringDecoder.decode(""));
                    }
                    else if (worker.hasFlag256())
                    {
                        requestAdBean.setStgType(StringDecoder.decode(""));
                    }
                    else if (worker.hasFlag512())
                    {
                        requestAdBean.setStgType(StringDecoder.decode(""));
                    }
                    else
                    {
                        requestAdBean.setStgType(config.isConfigFromCache()
                                ? StringDecoder.decode("")
                                : StringDecoder.decode(""));
                    }
                    requestAdBean.setUseLocalStg(config.isConfigFromCache());
                    if (worker.hasFlag64())
                    {
                        requestAdBean.setFinishRequestTime(getLastUpdateTime(worker));
                    }
                    else
                    {
                        requestAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    }
                    requestAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    requestAdBean.setConfigResultCode(0);
                    requestAdBean.setStratifyBestWaiting(fetchNecessary);


                    requestAdBean.setLoadMode(worker.getFlagsBinary());

                    if (getParams(worker) != null)
                    {
                        requestAdBean.setEventDataJsonObject(getParams(worker).getEventDataJsonObject());
                    }
                    AdStatisticsReporter.report(requestAdBean);

                    getLogTag(worker);
                    getAdProductId(worker);
                    getAdType(worker);
                    StringDecoder.decode("");

                    ThreadUtils.runInUIThread(() -> notifyPositionFailed(config));
                    if (67108864L > System.currentTimeMillis())
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return;
                }

                // The same uptime becomes sendTime on the entry and the start of beanSend.
                // beanSend is stored in cacheItem.request, not reported here, and its cache price
                // is the ecpmProvider's ecpm or null.
                long sendRequestTime = cacheItem.sendTime = SystemClock.uptimeMillis();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("i am a java");
                }


                StatisticsAdBean beanSend = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                beanSend.setSessionId(sessionId);
                beanSend.setAdPosId(getAdProductId(worker));
                beanSend.setStartRequestTime(sendRequestTime);

                if (worker.isPreloadMode())
                {
                    beanSend.setStgType(StringDecoder.decode(""));
                }
                else if (worker.hasFlag64())
                {
                    beanSend.setStgType(StringDecoder.decode(""));
                }
                else if (worker.hasFlag1024())
                {
                    beanSend.setStgType(StringDecoder.decode(""));
                }
                else if (worker.hasFlag256())
                {
                    beanSend.setStgType(StringDecoder.decode(""));
                }
                else if (worker.hasFlag512())
                {
                    beanSend.setStgType(StringDecoder.decode(""));
                }
                else
                {
                    beanSend.setStgType(config.isConfigFromCache()
                            ? StringDecoder.decode("")
                            : StringDecoder.decode(""));
                }

                beanSend.setStratifyBestWaiting(fetchNecessary);
                beanSend.setUseLocalStg(config.isConfigFromCache());
                beanSend.setFetchLocalStgReason(config.getUseLocalStgReason());
                beanSend.setLoadMode(worker.getFlagsBinary());
                if (getParams(worker) != null)
                {
                    beanSend.setEventDataJsonObject(getParams(worker).getEventDataJsonObject());
                }
                beanSend.setCachePrice(worker.getEcpm());

                AdStatisticsReporter.fillBean(beanSend, config);
                cacheItem.request = beanSend;
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // This bean starts at the time startLoad recorded and is reported now, with result
                // code 0.
                StatisticsAdBean requestAdBean;
                requestAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                AdStatisticsReporter.fillBean(requestAdBean, config);

                requestAdBean.setSessionId(sessionId);
                requestAdBean.setTargetAdWorkerHashCode(worker.hashCode());
                requestAdBean.setAdPosId(getAdProductId(worker));
                requestAdBean.setStartRequestTime(startRequestTime);

                if (worker.isPreloadMode())
                {
                    requestAdBean.setStgType(StringDecoder.decode(""));
                }
                else if (worker.hasFlag64())
                {
                    requestAdBean.setStgType(StringDecoder.decode(""));
                }
                else if (worker.hasFlag1024())
                {
                    requestAdBean.setStgType(StringDecoder.decode(""));
                }
                else if (worker.hasFlag256())
                {
                    requestAdBean.setStgType(StringDecoder.decode(""));
                }
                else if (worker.hasFlag512())
                {
                    requestAdBean.setStgType(StringDecoder.decode(""));
                }
                else
                {
                    requestAdBean.setStgType(config.isConfigFromCache()
                            ? StringDecoder.decode("")
                            : StringDecoder.decode(""));
                }
                requestAdBean.setUseLocalStg(config.isConfigFromCache());
                requestAdBean.setFetchLocalStgReason(config.getUseLocalStgReason());
                if (worker.hasFlag64())
                {
                    requestAdBean.setFinishRequestTime(getLastUpdateTime(worker));
                }
                else
                {
                    requestAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                requestAdBean.setConfigResultCode(0);
                requestAdBean.setStratifyBestWaiting(fetchNecessary);
                requestAdBean.setLoadMode(worker.getFlagsBinary());
                if (getParams(worker) != null)
                {
                    requestAdBean.setEventDataJsonObject(getParams(worker).getEventDataJsonObject());
                }
                AdStatisticsReporter.report(requestAdBean);

                worker.appendLog(StringDecoder.decode("") + getValidProductId(worker));
                worker.appendLog(StringDecoder.decode("") + getAdProductId(worker));
                worker.appendLog(StringDecoder.decode("") + config.getCpAdPosId());
                worker.appendLog(StringDecoder.decode("") + config.getVAdPosId());
                worker.appendLog(StringDecoder.decode("") + config.getAdPosName());
                worker.appendLog(StringDecoder.decode("") + config.getStgId());

                getLogTag(worker);
                StringDecoder.decode("");
                getValidProductId(worker);
                StringDecoder.decode("");
                getAdProductId(worker);
                StringDecoder.decode("");
                getLogTag(worker);
                StringDecoder.decode("");
                getValidProductId(worker);
                StringDecoder.decode("");
                getAdProductId(worker);
                StringDecoder.decode("");

                config.getVAdPosId();

                // With neither ad configs nor a bid strategy, no new chain is built, and the code
                // below works with whatever adCache3 already holds; a null leads to
                // AdShowRunnable.
                if (config.getAdConfig() == null && !config.isBidStrategy())
                {
                    if (67108864L > System.currentTimeMillis())
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                else
                {
                    // Any previous chain is released, and closed cleared, before the new one is
                    // built.
                    if (worker.adCache3 != null)
                    {

                        if (AdSdkCore.isDebug())
                        {
                            AdLoader adLoader = worker.getCurrentLoader();
                            if (adLoader != null)
                            {
                                if (!adLoader.isHasTransferShow())
                                {
                                    if (!worker.closed)
                                    {
                                        StringDecoder.decode("");
                                        StringDecoder.decode("");
                                        ToastUtils.showShort(StringDecoder.decode(""));
                                    }
                                }
                            }
                        }

                        worker.closed = false;
                        worker.adCache3.release();

                    }

                    long loadInterval = SystemClock.uptimeMillis() - worker.finishTime;
                    // Any of flags 2, 4, 32, 64 or 1024 selects sequence-style nodes. For example,
                    // loadPushCacheSafe's flag 2 gives true, while flag 1 alone gives false.
                    boolean isSequence = worker.isCached() || worker.isPreloadMode() || worker.isBidding() || worker.hasFlag64() || worker.hasFlag1024();

                    final Context context = worker.context;
                    final RunContext runContext = new RunContext();
                    runContext.sessionId = sessionId;
                    runContext.adPosName = worker.sessionId;
                    runContext.running = isSequence;
                    runContext.context = context;
                    runContext.worker = worker;
                    runContext.bean = config;
                    runContext.request = worker.sceneRequest;
                    runContext.elapsed = loadInterval;


                    String requestId = worker.getRequestId2();
                    String adPosName = runContext.adPosName;
                    IAdListener2 listener = worker.getListener();
                    AdWorkerParams params = worker.getWorkerParams();
                    SceneAdRequest warp = runContext.request;
                    long intervalTime = runContext.elapsed;
                    boolean autoStrategy = (config.isAutoStrategy());
                    boolean bidStrategy = config.isBidStrategy();
                    // Bidding needs a bid strategy, at least one bid config, and a config that did
                    // not come from cache. A cached config with bid configs therefore builds the
                    // layers the normal way.
                    boolean bidding = bidStrategy && config.getBidConfigs() != null
                            && config.getBidConfigs().size() > 0
                            && !config.isConfigFromCache();

                    if (LogUtils.isLogEnable())
                    {
                        if (bidStrategy)
                        {
                            if (!bidding)
                            {
                                if (config.isConfigFromCache())
                                {
                                    WeatherTextUtils.touchStrings3("", "", "");
                                } else
                                {
                                    WeatherTextUtils.touchStrings3("", "", "");
                                }
                            }
                        }
                    }
                    String crowdId = config.getAutoStrategyId();

                    int randomSeq = SceneUtil.newRandomIdInt();
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    int adPosType = config.getAdPositionType();
                    GlobalConfigBean.ConfigItem cfg = GlobalConfigManager.getInstance().getConfigById(adPosType);
                    int loadTimeout = cfg.loadTimeout;
                    int bestWaiting = cfg.bestWaiting;


                    List<PositionConfigBean.PositionConfigItem> bidConfigs = config.getBidConfigs();
                    List<PositionConfigBean.PositionConfigItem> adConfigs = config.getAdConfig();
                    // When bidding, the ad configs are replaced by one empty item, which yields
                    // exactly one layer node of priority 1 that receives no loader.
                    if (bidding)
                    {
                        adConfigs = new ArrayList<>();
                        adConfigs.add(new PositionConfigBean.PositionConfigItem());
                    }

                    // Only debug builds filter bid items. A matching item is skipped and later
                    // triggers the toast.
                    final BidFilter bidDebugger = AdSdkCore.isDebug() ? new BidFilter() : null;

                    int lastPriority = -1;
                    AbstractAdWaterfall tail = null;
                    String mainCSJGroId = null;

                    AdCallbackHolder newHead = null;
                    FallbackWaterfall fallback = null;
                    BidHolder bidWaterfall = null;
                    final AdEventBuilder.EventData eventData = new AdEventBuilder.EventData();
                    eventData.request = warp;
                    for (int j = 0; j < 10; j++) {}
                    eventData.elapsed = intervalTime;
                    if (67108864L > System.currentTimeMillis())
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    boolean backupAdStgInvalid = false;
                    // Each bid item becomes a loader. Items whose loader is null are skipped, and
                    // loaders that cannot calculate ecpm join neither bid node.
                    for (PositionConfigBean.PositionConfigItem bidItem : bidConfigs)
                    {

                        if (bidDebugger != null)
                        {
                            if (bidDebugger.matches(bidItem))
                            {
                                backupAdStgInvalid = true;
                                continue;
                            }
                        }


                        AdLoader bidLoader = ViewUtils2.createLoader(sessionId, context, bidItem, listener, params, warp, intervalTime, requestId, worker, loadTimeout);
                        if (bidLoader == null)
                        {
                            bidItem.getAdPlatform();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            continue;
                        }
                        bidLoader.setLimitConfig(config);

                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        bidItem.getAdId();

                        final PositionConfigChecker checker = new PositionConfigChecker(null);
                        checker.checkPlatformAndBrand(bidItem);
                        checker.isPlatformMatch(bidItem);
                        checker.checkSdkVersion();

                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");


                        if (bidLoader.isSupportCalculateECPM())
                        {
                            AdEventBuilder subEvent = new AdEventBuilder();
                            subEvent.withWorker(worker);
                            subEvent.setType(0);
                            subEvent.setRequestId(requestId);
                            subEvent.adPosName = adPosName;
                            if (67108864L > System.currentTimeMillis())
                            {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            subEvent.setListener(listener);
                            subEvent.setContext(context);
                            subEvent.setParams(params);
                            subEvent.setStgId(config.getStgId());
                            subEvent.setPositionType(adPosType);
                            subEvent.setSceneTag(sessionId);
                            subEvent.eventData = eventData;
                            for (int j = 0; j < 10; j++) {}
                            subEvent.setAutoStrategy(autoStrategy);
                            subEvent.crowdId = crowdId;
                            for (int j = 0; j < 10; j++) {}
                            subEvent.setBidStrategy(bidStrategy);
                            // In sequence mode, a loader needs preload support; without it, the
                            // failure is reported with code 508 and the loader is dropped. Each
                            // bid node is created on its first qualifying loader, with priority
                            // bestWaiting.
                            if (isSequence)
                            {
                                if (!bidLoader.isSupportPreLoad())
                                {
                                    bidLoader.fixBidAutoStatistics(false);
                                    AdStatisticsReporter.reportFailed(bidLoader.getStatisticsAdBean(), 508, StringDecoder.decode(""));
                                    StringDecoder.decode("");
                                    bidItem.getAdPlatform();
                                }
                                else
                                {
                                    if (bidWaterfall == null)
                                    {
                                        bidWaterfall = new BidHolder(subEvent);
                                        bidWaterfall.priority = bestWaiting;
                                        bidWaterfall.waterfall = ViewUtils2.buildHolder(bidWaterfall, autoStrategy, bidding);
                                    }
                                    bidWaterfall.add(bidLoader);
                                    bidLoader.getStatisticsAdBean().setStratifyBestWaiting(bidWaterfall.priority);
                                }
                            }
                            else
                            {
                                if (fallback == null)
                                {
                                    fallback = new FallbackWaterfall(subEvent);
                                    fallback.priority = bestWaiting;
                                    fallback.waterfall = ViewUtils2.buildHolder(fallback, autoStrategy, bidding);
                                }
                                fallback.add(bidLoader);
                                bidLoader.getStatisticsAdBean().setStratifyBestWaiting(fallback.priority);
                            }
                        }
                    }

                    for (PositionConfigBean.PositionConfigItem item : adConfigs)
                    {

                        // Auto or bidding layers get no loaders from the item; they only set the
                        // layer's priority to 1 below.
                        boolean strategyBid = autoStrategy || bidding;
                        AdLoader thirdAdProvider = null;
                        if (!strategyBid)
                        {
                            final LoaderResult loaderResult = ViewUtils2.createResult(runContext, item, cfg, bidDebugger);
                            backupAdStgInvalid |= loaderResult.done;
                            thirdAdProvider = loaderResult.loader;
                            if (thirdAdProvider == null)
                            {
                                continue;
                            }
                            // The first loader of one particular source type sets mainCSJGroId;
                            // every loader of that type then carries that id and the same random
                            // sequence number.
                            if (StringDecoder.decode("").equals(thirdAdProvider.getSource().getSourceType()))
                            {
                                if (mainCSJGroId == null)
                                {
                                    mainCSJGroId = thirdAdProvider.getPositionId();
                                    StringDecoder.decode("");
                                    thirdAdProvider.getSceneAdId();
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                }

                                thirdAdProvider.targetCSJPrimeId = mainCSJGroId;
                                thirdAdProvider.randomCsjSeqId = randomSeq;


                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            {
                                System.out.println("i am a java");
                            }

                        }
                        int curPriority = item.getPriorityS();
                        if (strategyBid)
                        {
                            curPriority = 1;
                        }
                        AbstractAdWaterfall adWaterfall;
                        // Consecutive items with the same priorityS share a node, and a change
                        // starts a new node appended after the tail. For example, priorities 1, 1,
                        // 2, 1 give three nodes holding two, one and one loaders.
                        if (lastPriority != curPriority)
                        {
                            final AdEventBuilder subR = new AdEventBuilder();
                            subR.withWorker(worker);
                            subR.setType(curPriority);
                            subR.setRequestId(requestId);
                            subR.adPosName = adPosName;
                            if (67108864L > System.currentTimeMillis())
                            {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            subR.setListener(listener);
                            subR.setContext(context);
                            subR.setParams(params);
                            subR.setStgId(config.getStgId());
                            subR.setSceneTag(sessionId);
                            subR.eventData = eventData;
                            for (int j = 0; j < 10; j++) {}
                            subR.setPositionType(adPosType);
                            subR.setAutoStrategy(autoStrategy);
                            subR.crowdId = crowdId;
                            for (int j = 0; j < 10; j++) {}
                            subR.setBidStrategy(bidStrategy);
                            // Node classes: auto strategy uses AutoBidWaterfall in sequence mode
                            // and AutoWaterfall otherwise; bid uses BidWaterfall or
                            // BidNormalWaterfall; plain configs use PreloadWaterfall or
                            // NormalWaterfall.
                            if (autoStrategy)
                            {
                                if (isSequence)
                                {

                                    adWaterfall = new AutoBidWaterfall(subR, config);
                                }
                                else
                                {

                                    adWaterfall = new AutoWaterfall(subR, config);
                                }
                            }
                            else if (strategyBid)
                            {
                                if (isSequence)
                                {
                                    adWaterfall = new BidWaterfall(subR);
                                }
                                else
                                {
                                    adWaterfall = new BidNormalWaterfall(subR);
                                }
                            }
                            else
                            {
                                if (isSequence)
                                {

                                    adWaterfall = new PreloadWaterfall(subR);

                                }
                                else
                                {
                                    adWaterfall = new NormalWaterfall(subR);

                                }
                            }

                            // The bid node for the current mode, when there is one, observes each
                            // new layer node.
                            BidChainNode adWaterfallObserver = isSequence ? bidWaterfall : fallback;
                            {
                                if (adWaterfallObserver != null)
                                {
                                    if (adWaterfall.observers == null)
                                    {
                                        adWaterfall.observers = new WaterfallObservable();
                                    }
                                    adWaterfall.observers.addObserver(adWaterfallObserver);
                                }
                            }
                            adWaterfall.priority = bestWaiting;
                            if (newHead == null)
                            {
                                newHead = adWaterfall;
                            }
                            else
                            {
                                tail.append(adWaterfall);
                            }
                        }
                        else
                        {
                            // Same priority as the previous item: the loader joins the tail node
                            // instead of a new one.
                            adWaterfall = tail;
                        }
                        lastPriority = curPriority;

                        if (!strategyBid && thirdAdProvider != null)
                        {
                            adWaterfall.add(thirdAdProvider);
                        }
                        tail = adWaterfall;
                    }
                    // Shown once when any item was filtered out or marked done while building.
                    if (backupAdStgInvalid)
                    {
                        Toast.makeText(AdSdkCore.getApplication(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                    }

                    // The bid node, when present, becomes the head with the layer chain after it;
                    // otherwise the layer chain stands alone. For example, bid node B and layers
                    // L1→L2 give B→L1→L2.
                    BidChainNode bidRoot = isSequence ? bidWaterfall : fallback;
                    AdCallbackHolder root = bidRoot;

                    if (!autoStrategy)
                    {
                        WeatherTextUtils.touchStrings3("", "", "");

                        if (root != null)
                        {
                            // Outside auto strategy, bid-node loaders of that source type get the
                            // same id and sequence number as the layer loaders.
                            for (AdLoader l = root.firstLoader; l != null; l = l.getNextLoader())
                            {
                                String sourceType = l.getSource() != null ? l.getSource().getSourceType() : null;

                                if (StringDecoder.decode("").equals(sourceType))
                                {

                                    l.targetCSJPrimeId = mainCSJGroId;
                                    l.randomCsjSeqId = randomSeq;

                                }
                            }
                        }
                        for (int j = 0; j < 10; j++) {}
                    }

                    if (root != null)
                    {
                        if (newHead != null)
                        {
                            bidRoot.next = newHead;
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        {
                            System.out.println("i am a java");
                        }
                    }
                    else
                    {
                        if (67108864L > System.currentTimeMillis())
                        {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        root = newHead;
                    }

                    worker.adCache3 = root;
                    if (67108864L > System.currentTimeMillis())
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("code to eat roast chicken");
                }

                // No chain at all: AdShowRunnable is posted on the UI thread and the timeout is
                // never set.
                if (getAdCache(worker) == null)
                {
                    getLogTag(worker);
                    StringDecoder.decode("");
                    getValidProductId(worker);
                    StringDecoder.decode("");
                    getAdProductId(worker);
                    StringDecoder.decode("");
                    ThreadUtils.runInUIThread(new AdShowRunnable(this));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    {
                        System.out.println("i am a java");
                    }
                    return;
                }

                // 统计请求链中是否存在单个或多个加载器的节点
                AdCallbackHolder node = worker.adCache3;
                boolean bidChain = node instanceof BidChainNode;
                boolean hasMulti = false;
                boolean hasSingle = false;
                for (; node != null; node = node.next)
                {
                    AdLoader loader = node.firstLoader;
                    int loaderCount = 0;
                    while (loader != null)
                    {
                        loader = loader.getNextLoader();
                        loaderCount++;
                    }
                    if (loaderCount < 2)
                    {
                        hasSingle = true;
                    }
                    else
                    {
                        hasMulti = true;
                    }
                    if (hasSingle && hasMulti)
                    {
                        break;
                    }
                }
                // One of four labels, chosen by whether any node holds two or more loaders and
                // whether the head is a bid node.
                String chainType = hasMulti
                        ? bidChain
                        ? StringDecoder.decode("")
                        : StringDecoder.decode("")
                        : bidChain
                        ? StringDecoder.decode("")
                        : StringDecoder.decode("");
                worker.getEntry(sessionId).setLoadType(chainType);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("code to eat roast chicken");
                }
                getLogTag(worker);
                StringDecoder.decode("");
                getAdProductId(worker);
                // isRequesting is cleared before the chain starts.
                worker.isRequesting = false;
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
                getAdCache(worker).startLoad();
                int timeoutFactor = worker.getTimeoutFactor();
                // Earlier messages are removed so only this timeout is pending. Its delay is the
                // head's priority times 1000, for example bestWaiting 5 gives 5,000 ms.
                getHandler(worker).removeCallbacksAndMessages(null);
                Handler handler = getHandler(worker);
                final AdWorker timeoutWorker = worker;
                handler.postDelayed(() -> SampleHolder.handleTimeout(timeoutWorker),
                        getAdCache(worker).priority * timeoutFactor);
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }
        }
    
    }


    /**
     * Same value as getAdCache and getState.
     */
    public AdCallbackHolder getCacheHead() {
        return adCache3;
    }

    /**
     * 广告位配置请求失败
     */
    public void handleLoadFailed(String message) {
        // Keeps the message, then frees the load guard and cancels the timeout.
        lastError = message;
        onLoadResult(this);
    }

    /**
     * 把本次加载链的广告放回缓存池
     */
    public void addCache(Object cache) {
        // The argument is not used; the chain's loaders are pushed under getPosId().
        pushToCache(getPosId());
    }
}
