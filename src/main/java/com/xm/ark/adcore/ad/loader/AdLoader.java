/*
 * Loads and shows one platform code slot, and forms one node of a singly linked chain of loaders.
 * The constructor copies the slot id, price and priority from the config item into the loader and
 * its StatisticsAdBean; load() prepares the AdSource and then calls the subclass's loadAd. A
 * failure is recorded with loadFailStat and then passed by loadNext to the parent
 * AdCallbackHolder, while a success is marked by markLoaded. getSucceedLoader walks the chain for
 * the first loaded node not yet shown, and show flags the loader as handed over before doShow
 * runs.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.Map;

import unnamed.AdCallbackHolder;
import unnamed.AdInfo3;
import unnamed.AutoStrategy;
import unnamed.EcpmGapBean;

/**
 * 一个广告平台的一个代码位的加载与展示。子类接入具体平台：{@link #loadAd()} 发起请求，成功时回调
 * {@code adListener.onAdLoaded()}，失败时调 {@link #loadNext()} 和 {@link #loadFailStat(String)}；
 * {@link #doShow(Activity)} 把广告放进 {@code params.getBannerContainer()} 或自行展示。
 */
public abstract class AdLoader {
    /**
     * Source type followed by slot id with no separator: type X and id 100 give X100, and a null
     * id gives Xnull.
     */
    public final String AD_LOG_TAG;
    protected final Context context;
    protected final AdSource source;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    public IAdListener adListener;
    public AdWorkerParams params;
    protected final String moduleTag;
    public final String positionId;
    public final StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();
    protected SceneAdRequest sceneAdRequest;
    protected AdWorker targetWorker;
    protected String sessionId;
    protected Map<String, Object> mediaExtraInfo;

    /**
     * Set only by markLoaded and never cleared in this class, so a loader stays counted as loaded.
     */
    public boolean loadSucceed;
    public boolean loadFailed;
    public String lastFailMessage;
    public String targetCSJPrimeId;
    public int randomCsjSeqId;
    /**
     * 加载成功或失败已交给加载链（只交一次）
     */
    public boolean hasCallBackADLoadORADFailed;
    /**
     * 已有加载结果（成功或失败）
     */
    public boolean mHasLoadResult;
    /**
     * 加载方式标记：4 竞价胜出，8 竞价落败
     */
    public int loadMode;
    /**
     * 同一 ecpm 排序里的位次
     */
    public int ecpmIndex;
    private boolean s2sPriceSuccess;

    /**
     * Next node in the chain; getSucceedLoader follows it until null, so the chain must not loop.
     */
    private AdLoader nextLoader;
    private AdCallbackHolder parentGroup;
    /**
     * Set by show and never cleared here; getSucceedLoader skips loaders with it set, so each
     * loaded ad is handed out once.
     */
    private boolean hasTransferShow;
    private boolean cache;
    private boolean vAdPosIdRequest;
    private boolean highEcpmPoolCache;
    private boolean adCodeSharePoolCache;
    /**
     * Changed only through add and sub; sub stops at zero, so an extra release leaves 0 instead of
     * going negative.
     */
    private int cacheQuoteCount;
    private long cacheTime;
    /**
     * Starts as the config item's price; setEcpm and setCurADSourceEcpmPrice overwrite it.
     */
    private double ecpm;
    private int index;
    private PositionConfigBean limitConfig;

    protected AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                       IAdListener adListener, AdWorkerParams params, String moduleTag) {
        this.context = context;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.moduleTag = moduleTag;
        this.positionId = positionConfigItem.getAdId();
        // A copy of the price, so later edits to the config item do not change this loader.
        this.ecpm = positionConfigItem.getEcpm();
        this.AD_LOG_TAG = source.getSourceType() + positionId;
        mStatisticsAdBean.setPlacementId(positionId);
        mStatisticsAdBean.setSourceId(source.getSourceType());
        mStatisticsAdBean.setPriority(positionConfigItem.getPriorityS());
        mStatisticsAdBean.setAdEcpm(ecpm);
    }

    /**
     * 向平台请求广告
     */
    public abstract void loadAd();

    /**
     * 展示已加载的广告
     */
    public abstract void doShow(Activity activity);

    /**
     * 加载链调用：初始化平台后请求
     */
    public final void load() {
        mStatisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        // Init runs only for a source that is not yet ready, and loadAd follows in the same call
        // whatever init did.
        if (!source.isReady()) {
            source.init(context, null);
        }
        loadAd();
    }

    /**
     * 本代码位加载失败：交给加载链请求下一个
     */
    public void loadNext() {
        loadFailed = true;
        // Marks a result even when there is no parent, so mHasLoadResult is true for failed
        // loaders as well.
        mHasLoadResult = true;
        if (parentGroup != null) {
            // Passes lastFailMessage, so loadFailStat must run first; otherwise the holder gets
            // null or an older message.
            parentGroup.onLoaderFailed(this, lastFailMessage);
        }
    }

    /**
     * 记录失败原因
     */
    public void loadFailStat(String message) {
        // Only records the failure; loadFailed stays false until loadNext runs.
        lastFailMessage = message;
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
    }

    public void show(Activity activity, int showIndex) {
        // Set before doShow, so a show that fails or throws still leaves the loader marked as
        // handed over.
        hasTransferShow = true;
        doShow(activity);
    }

    public void showFailStat(String message) {
        // An IAdListener2 gets code -1 with the message, a plain listener gets no message, and a
        // null listener is not told.
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(-1, message));
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    /**
     * 展示时用的加载器（监听换成展示方的）
     */
    public AdLoader toEntity(Context context, AdWorker worker, String posName, Object cacheRef, IAdListener2 listener) {
        // Returns this loader, not a copy, and keeps its current listener when listener is null;
        // the other arguments are not read here.
        if (listener != null) {
            adListener = listener;
        }
        return this;
    }

    public void destroy() {
    }

    /**
     * 本代码位的广告形式（配置没写时是模板信息流）
     */
    public AdSourceType getAdSourceType() {
        AdSourceType type = positionConfigItem.getAdType();
        return type == null ? AdSourceType.FEED : type;
    }

    /**
     * 广告画进界面后：交给平台统计曝光（平台自己统计时不用做）
     */
    public void notifyExposure() {
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public AdLoader getSucceedLoader() {
        // Starts at this node, not at the chain head: for A(loaded, shown) -> B(not loaded) ->
        // C(loaded), calling on A returns C, and calling on C also returns C.
        for (AdLoader l = this; l != null; l = l.nextLoader) {
            if (l.loadSucceed && !l.hasTransferShow) {
                return l;
            }
        }
        return null;
    }

    public IAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public Context getContext() {
        return context;
    }

    public AdSource getSource() {
        return source;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public int getPriorityS() {
        return positionConfigItem.getPriorityS();
    }

    public int getWeightL() {
        return positionConfigItem.getWeightL();
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public void setTargetWorker(AdWorker targetWorker) {
        this.targetWorker = targetWorker;
    }

    public SceneAdRequest getSceneAdRequest() {
        return sceneAdRequest;
    }

    public void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        this.sceneAdRequest = sceneAdRequest;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        // null until setSceneAdRequest runs.
        return sceneAdRequest != null ? sceneAdRequest.getAdProductId() : null;
    }

    public double getEcpm() {
        return ecpm;
    }

    /**
     * Same value as getEcpm in this class.
     */
    public double getEcpmByProperty() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        // Keeps the statistics price in step with the loader's own price.
        mStatisticsAdBean.setAdEcpm(ecpm);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        mStatisticsAdBean.setSessionId(sessionId);
    }

    public String getSourceSessionId() {
        return sessionId;
    }

    public int getPositionType() {
        // 0 when no worker has been set.
        return targetWorker != null ? targetWorker.adPositionType : 0;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void markLoaded() {
        loadSucceed = true;
        mHasLoadResult = true;
        // This is wall-clock time, unlike the uptime stamps in the statistics, so compare
        // cacheTime only with currentTimeMillis values.
        cacheTime = System.currentTimeMillis();
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public void subCacheQuoteCount() {
        if (cacheQuoteCount > 0) {
            cacheQuoteCount--;
        }
    }

    public boolean isAdCodeSharePoolCache() {
        return adCodeSharePoolCache;
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }

    public void setHighEcpmPoolCache() {
        highEcpmPoolCache = true;
    }

    public boolean isVADPosIdRequest() {
        return vAdPosIdRequest;
    }

    public void setVADPosIdRequest() {
        vAdPosIdRequest = true;
    }

    public boolean isEnablePutSharePool() {
        return false;
    }

    /**
     * 所在节点的结果已定
     */
    public void markParentHasProcess() {
        if (parentGroup != null) {
            // Without a parent this does nothing.
            parentGroup.done = true;
        }
    }

    public AdCallbackHolder getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdCallbackHolder group) {
        this.parentGroup = group;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public AdInfo3 getAdInfo() {
        return null;
    }

    public void setLimitConfig(PositionConfigBean limitConfig) {
        this.limitConfig = limitConfig;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportPreLoad() {
        // Defaults to true here, unlike the other capability checks, which default to false.
        return true;
    }

    public void fixBidAutoStatistics(boolean bidding) {
        // Writes 2 for bidding and 0 otherwise; appendAutoStrategyStatistics writes 1, and
        // whichever call runs last wins.
        mStatisticsAdBean.setAutoStrategyType(bidding ? 2 : 0);
    }

    /**
     * 自动策略：记下代码位所在的价格区间
     */
    public void appendAutoStrategyStatistics(AutoStrategy.BidInfo bidInfo, EcpmGapBean.EcpmGap gap) {
        mStatisticsAdBean.setAutoStrategyType(1);
        // With a null gap the type still becomes 1, but the level and range keep their old values.
        if (gap != null) {
            mStatisticsAdBean.setBidLevel(gap.level);
            mStatisticsAdBean.setBidRange(gap.getEcpmGapLow(), gap.getEcpmGapHigh());
        }
    }

    public boolean isBiddingMode() {
        return false;
    }

    public boolean isMultilevelMode() {
        return false;
    }

    public boolean isBiddingStatusS2sGetPriceSuccess() {
        return s2sPriceSuccess;
    }

    /**
     * 服务端竞价（S2S）：价格已拿到
     */
    public void biddingS2SGetPriceSuccess() {
        s2sPriceSuccess = true;
    }

    public boolean isBiddingModeS2s() {
        return false;
    }

    public void addLoadMode(int mode) {
        // Modes are bit flags: adding 4 and then 8 gives 12, and removing 4 afterwards leaves 8.
        loadMode |= mode;
    }

    public void removeLoadMode(int mode) {
        loadMode &= ~mode;
    }

    /**
     * 竞价胜出（对手是 otherLoader，可为空）；通知平台的子类覆盖
     */
    public void biddingECPMWin(AdLoader otherLoader) {
    }

    /**
     * 竞价落败给 otherLoader；通知平台的子类覆盖
     */
    public void biddingECPMLoss(AdLoader otherLoader) {
    }

    /**
     * 开始计这次请求的时间
     */
    public void startCountTime() {
        mStatisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
    }

    /**
     * 重新开始计时（如服务端竞价拿到价格后开始请求素材）
     */
    public void resetLoadAdTimeOutHandler() {
        // Only restarts the request clock; no timer is scheduled in this class.
        startCountTime();
    }

    /**
     * 本次填充的价格（元）
     */
    public void setCurADSourceEcpmPrice(Double price) {
        // A null price leaves the current ecpm unchanged; otherwise setEcpm also updates the
        // statistics.
        if (price != null) {
            setEcpm(price);
        }
    }
}
