package com.xm.ark.adcore.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.WeatherTextUtils;
import unnamed.AutoBidWaterfall;
import unnamed.AdCacheItem;
import unnamed.AutoWaterfall;
import unnamed.AbstractAdWaterfall;
import unnamed.BidNormalWaterfall;
import unnamed.AdCacheSource;
import unnamed.BidHolder;
import unnamed.StringDecoder;
import unnamed.AdRequestTracker;
import unnamed.AdEventBuilder;
import unnamed.AdReportHelper;
import unnamed.AdNetworkInfo;
import unnamed.AdCacheManager;
import unnamed.GlobalConfigManager;
import unnamed.AdShowRunnable;
import unnamed.AdCachePool;
import unnamed.AdChainNode;
import unnamed.BidChainNode;
import unnamed.AdSdkCore;
import unnamed.AdListenerWrapper;
import unnamed.PositionConfigChecker;
import unnamed.LoadResult;
import unnamed.WorkerCallback;
import unnamed.ViewUtils2;
import unnamed.BidFilter;
import unnamed.WaterfallObservable;
import unnamed.FallbackWaterfall;
import unnamed.AdStatisticsReporter;
import unnamed.RunContext;
import unnamed.PreloadWaterfall;
import unnamed.NormalWaterfall;
import unnamed.BidWaterfall;
import unnamed.AdCachePool2;

public class AdWorker
{
    public static final int FLAG_NONE;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    public String vAdPosId;

    public boolean isRequesting;

    public AdLoader adLoader;

    public AdNetworkInfo networkInfo;

    public AdReportHelper ecpmProvider;

    public StringBuilder logBuilder;

    public AdListenerWrapper adListener;

    public long expireTime;

    public String adPosName;

    public long startTime;

    public boolean destroyed;

    public int adPositionType;

    public long finishTime;

    public boolean closed;

    // 策略下广告请求头链表
    public AdChainNode adCache3;

    public List<IAdListener> listeners = new CopyOnWriteArrayList<>();

    public final AtomicBoolean hasTimedOut = new AtomicBoolean();

    public int retryCount = 0;

    public final Map<String, AdCacheItem> adCacheMap = new ConcurrentHashMap<>();

    public Context context;

    public final Handler mainHandler;

    public final String sessionId;

    public final String requestTag;

    public AdWorkerParams params;

    public SceneAdRequest sceneRequest;

    public String adPosId;

    public final AtomicBoolean loadingFlag;

    public final AdRequestTracker globalState;

    public volatile boolean destroyed2;

    public static class SampleHolder implements WorkerCallback
    {
        public final String sessionId;
        public final AdWorker worker;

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
                worker.globalState.trackStart(config, sessionId);


                if (worker.hasFlag64() || worker.hasFlag1024())
                {
                    worker.adPosName = String.valueOf(config.getAdPositionType());
                }
                else
                {
                    worker.adPosName = worker.resolvePosName();
                }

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

                if (worker.isAdCacheEnabled())
                {
                    if (!TextUtils.isEmpty(getAdType(worker)))
                    {


                        boolean success = AdCacheManager.getInstance().fetchCacheList(getAdType(worker), worker);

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

                final boolean hasFixedFlag = worker.hasFlag(128);
                for (int j = 0; j < 10; j++) {}
                if (hasFixedFlag)
                {
                    AdCacheSource cacheSource = AdCachePool2.getFeatureSwitches();
                    String cacheKey = worker.adPosName;
                    if (((AdCachePool) cacheSource).getLoader(cacheKey) != null)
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

                int adPostType = config.getAdPositionType();
                int fetchNecessary = GlobalConfigManager.getInstance().getConfigById(adPostType).bestWaiting;

                AdCacheItem cacheItem = worker.getEntry(sessionId);
                long startRequestTime = cacheItem.getStartTime();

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

                if (config.getAdConfig() == null && !config.isBidStrategy())
                {
                    if (67108864L > System.currentTimeMillis())
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                else
                {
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
                    GlobalConfigBean.SampleHolder cfg = GlobalConfigManager.getInstance().getConfigById(adPosType);
                    int loadTimeout = cfg.loadTimeout;
                    int bestWaiting = cfg.bestWaiting;


                    List<PositionConfigBean.PositionConfigItem> bidConfigs = config.getBidConfigs();
                    List<PositionConfigBean.PositionConfigItem> adConfigs = config.getAdConfig();
                    if (bidding)
                    {
                        adConfigs = new ArrayList<>();
                        adConfigs.add(new PositionConfigBean.PositionConfigItem());
                    }

                    final BidFilter bidDebugger = AdSdkCore.isDebug() ? new BidFilter() : null;

                    int lastPriority = -1;
                    AbstractAdWaterfall tail = null;
                    String mainCSJGroId = null;

                    AdChainNode newHead = null;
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

                        boolean strategyBid = autoStrategy || bidding;
                        AdLoader thirdAdProvider = null;
                        if (!strategyBid)
                        {
                            final LoadResult loaderResult = ViewUtils2.createResult(runContext, item, cfg, bidDebugger);
                            backupAdStgInvalid |= loaderResult.done;
                            thirdAdProvider = loaderResult.loader;
                            if (thirdAdProvider == null)
                            {
                                continue;
                            }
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
                            adWaterfall = tail;
                        }
                        lastPriority = curPriority;

                        if (!strategyBid && thirdAdProvider != null)
                        {
                            adWaterfall.add(thirdAdProvider);
                        }
                        tail = adWaterfall;
                    }
                    if (backupAdStgInvalid)
                    {
                        Toast.makeText(AdSdkCore.getApplication(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                    }

                    BidChainNode bidRoot = isSequence ? bidWaterfall : fallback;
                    AdChainNode root = bidRoot;

                    if (!autoStrategy)
                    {
                        WeatherTextUtils.touchStrings3("", "", "");

                        if (root != null)
                        {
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
                AdChainNode node = worker.adCache3;
                boolean bidChain = node instanceof BidChainNode;
                boolean hasMulti = false;
                boolean hasSingle = false;
                for (; node != null; node = node.nextNode)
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
                worker.isRequesting = false;
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
                getAdCache(worker).startLoad();
                int timeoutFactor = worker.getTimeoutFactor();
                getHandler(worker).removeCallbacksAndMessages(null);
                Handler handler = getHandler(worker);
                final AdWorker timeoutWorker = worker;
                handler.postDelayed(() -> getParams(timeoutWorker),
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

}
