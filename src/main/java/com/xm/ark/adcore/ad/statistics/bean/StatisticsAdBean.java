/*
 * Carries the statistics of one ad request and load as a mutable bean: identifiers, bid and ecpm
 * figures, timing stamps, strategy and module details, and comparisons with cached placements.
 * makeCommonStatisticsAdBean seeds a bean from a position config, and callers then fill the
 * remaining fields through setters. Apart from plain accessors, the bean derives only the request
 * duration; every other value is returned exactly as stored.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 一次广告请求/加载的统计数据
 */
public class StatisticsAdBean {
    /**
     * sessionId and mSessionId are two independent values, each with its own accessors
     * (getSessionId, getMSessionId). Setting one leaves the other as it was.
     */
    private String sessionId;
    private String mSessionId;
    /**
     * adPosId, placementId and sourceId are plain strings that stay null until set.
     * makeCommonStatisticsAdBean fills none of them.
     */
    private String adPosId;
    private String placementId;
    private String sourceId;
    /**
     * Set only through setCachePoolStrWhenAdShow, and left null by makeCommonStatisticsAdBean.
     */
    private String cachePoolStrWhenAdShow;
    private int priority;
    /**
     * Returned by both getAdEcpm and getTrueEcpm, so the two always agree.
     */
    private double adEcpm;
    /**
     * A string kept apart from adEcpm; setting either one does not change the other.
     */
    private String adEcpmReveal;
    /**
     * Both stamps begin at 0, and apart from their getters only getAdRequestTake reads them. A
     * stamp left unset therefore distorts the duration it returns.
     */
    private long startRequestTime;
    private long finishRequestTime;
    private int autoStrategyType;
    private String autoStrategyVersion;
    /**
     * bidSourceId, bidPrice and bidLevel are independent of the ecpm fields; setting a bid price
     * leaves adEcpm untouched.
     */
    private String bidSourceId;
    private double bidPrice;
    private int bidLevel;
    /**
     * The two bounds can be set one at a time or together through setBidRange.
     */
    private double bidPriceLow;
    private double bidPriceHigh;
    /**
     * preloadType starts at 0 when never set, and a reader cannot tell that apart from an explicit
     * 0.
     */
    private int preloadType;
    private String stgType;
    private String stgId;
    private String adModule;
    private String adModuleName;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    /**
     * useLocalStg and fetchLocalStgReason are stored independently; nothing here sets the reason
     * when the flag changes.
     */
    private boolean useLocalStg;
    private String fetchLocalStgReason;
    /**
     * Holds only an int hash code, so the bean keeps no reference to the worker it came from.
     */
    private int targetAdWorkerHashCode;
    /**
     * fillCount, autoConfigWtfCount and unitRequestNum have no increment method, so callers set
     * the whole value each time.
     */
    private int fillCount;
    private int autoConfigWtfCount;
    private int unitRequestNum;
    private String unitRequestType;
    /**
     * The current* and cache* fields mirror each other. Each group holds a placement id, source
     * id, ecpm and priority, so two placements can be recorded side by side.
     */
    private String currentPlacementId;
    private String currentSourceId;
    private double currentPlacementEcpm;
    private int currentPlacementPriority;
    private String cachePlacementId;
    private String cacheSourceId;
    private double cachePlacementEcpm;
    private int cachePlacementPriority;
    /**
     * cacheTake is a long kept apart from getAdRequestTake; it is not derived from the request
     * stamps.
     */
    private long cacheTake;
    /**
     * A boxed Double, so an unset price stays null and differs from 0. The primitive
     * cachePlacementEcpm cannot make that difference.
     */
    private Double cachePrice;
    /**
     * Read through getHasAutoConfig, not through an is-prefixed getter like the ones used for
     * useLocalStg and openShare.
     */
    private boolean hasAutoConfig;
    private boolean openShare;
    private double adPoolCachePlacementEcpm;
    private double winAdPoolCachePlacementEcpm;
    /**
     * configResultCode starts at 0 and configResultMessage at null; the bean does not tie one to
     * the other.
     */
    private int configResultCode;
    private String configResultMessage;
    private String loadMode;
    /**
     * The setter stores the caller's JSONObject itself, so later changes to that object also show
     * in this bean.
     */
    private JSONObject eventDataJsonObject;
    /**
     * An int that starts at 0; makeCommonStatisticsAdBean leaves it unset.
     */
    private int stratifyBestWaiting;
    /**
     * Starts null and is filled only through setAdAppPackageName.
     */
    private String adAppPackageName;

    /**
     * 按广告位配置填好公共字段
     */
    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean config) {
        // Copies six fields from config: stgId, module id and name, position name, position type
        // and type name. Ids, prices and times keep their defaults until set. config must not be
        // null, because its getters are called directly.
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setStgId(config.getStgId());
        bean.setAdModule(config.getModuleId());
        bean.setAdModuleName(config.getModuleName());
        bean.setAdPosName(config.getAdPosName());
        bean.setAdPositionType(config.getAdPositionType());
        bean.setAdPositionTypeName(config.getAdPositionTypeName());
        return bean;
    }

    /**
     * 从开始请求到请求完成的耗时
     */
    public long getAdRequestTake() {
        // For example, a start of 1000 and a finish of 1450 give 450. With finish still at 0, the
        // same start gives -1000.
        return finishRequestTime - startRequestTime;
    }

    /**
     * Returns the stored adEcpm unchanged, the same value as getAdEcpm.
     */
    public double getTrueEcpm() {
        return adEcpm;
    }

    /**
     * Sets both bounds in one call and stores them as given, without comparing low to high.
     */
    public void setBidRange(double low, double high) {
        this.bidPriceLow = low;
        this.bidPriceHigh = high;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMSessionId() {
        return mSessionId;
    }

    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public String getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(String adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public long getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public String getAutoStrategyVersion() {
        return autoStrategyVersion;
    }

    public void setAutoStrategyVersion(String autoStrategyVersion) {
        this.autoStrategyVersion = autoStrategyVersion;
    }

    public String getBidSourceId() {
        return bidSourceId;
    }

    public void setBidSourceId(String bidSourceId) {
        this.bidSourceId = bidSourceId;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getBidLevel() {
        return bidLevel;
    }

    public void setBidLevel(int bidLevel) {
        this.bidLevel = bidLevel;
    }

    public double getBidPriceLow() {
        return bidPriceLow;
    }

    public void setBidPriceLow(double bidPriceLow) {
        this.bidPriceLow = bidPriceLow;
    }

    public double getBidPriceHigh() {
        return bidPriceHigh;
    }

    public void setBidPriceHigh(double bidPriceHigh) {
        this.bidPriceHigh = bidPriceHigh;
    }

    public int getPreloadType() {
        return preloadType;
    }

    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
    }

    public String getStgType() {
        return stgType;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public boolean isUseLocalStg() {
        return useLocalStg;
    }

    public void setUseLocalStg(boolean useLocalStg) {
        this.useLocalStg = useLocalStg;
    }

    public String getFetchLocalStgReason() {
        return fetchLocalStgReason;
    }

    public void setFetchLocalStgReason(String fetchLocalStgReason) {
        this.fetchLocalStgReason = fetchLocalStgReason;
    }

    public int getTargetAdWorkerHashCode() {
        return targetAdWorkerHashCode;
    }

    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        this.targetAdWorkerHashCode = targetAdWorkerHashCode;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getAutoConfigWtfCount() {
        return autoConfigWtfCount;
    }

    public void setAutoConfigWtfCount(int autoConfigWtfCount) {
        this.autoConfigWtfCount = autoConfigWtfCount;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public String getUnitRequestType() {
        return unitRequestType;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public String getCurrentPlacementId() {
        return currentPlacementId;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public String getCurrentSourceId() {
        return currentSourceId;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public double getCurrentPlacementEcpm() {
        return currentPlacementEcpm;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    public int getCurrentPlacementPriority() {
        return currentPlacementPriority;
    }

    public void setCurrentPlacementPriority(int currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public String getCachePlacementId() {
        return cachePlacementId;
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public String getCacheSourceId() {
        return cacheSourceId;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public double getCachePlacementEcpm() {
        return cachePlacementEcpm;
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public int getCachePlacementPriority() {
        return cachePlacementPriority;
    }

    public void setCachePlacementPriority(int cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public long getCacheTake() {
        return cacheTake;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    /**
     * Returns null while unset, and assigning that null to a primitive double throws
     * NullPointerException.
     */
    public Double getCachePrice() {
        return cachePrice;
    }

    public void setCachePrice(Double cachePrice) {
        this.cachePrice = cachePrice;
    }

    public boolean getHasAutoConfig() {
        return hasAutoConfig;
    }

    public void setHasAutoConfig(boolean hasAutoConfig) {
        this.hasAutoConfig = hasAutoConfig;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public void setOpenShare(boolean openShare) {
        this.openShare = openShare;
    }

    public double getAdPoolCachePlacementEcpm() {
        return adPoolCachePlacementEcpm;
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public double getWinAdPoolCachePlacementEcpm() {
        return winAdPoolCachePlacementEcpm;
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public String getConfigResultMessage() {
        return configResultMessage;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    public int getStratifyBestWaiting() {
        return stratifyBestWaiting;
    }

    public void setStratifyBestWaiting(int stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    /**
     * 下载类广告的应用包名
     */
    public String getAdAppPackageName() {
        return adAppPackageName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public String getCachePoolStrWhenAdShow() {
        return cachePoolStrWhenAdShow;
    }

    /**
     * 展示时代码位共享池里还缓存着的广告
     */
    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
    }

    /**
     * Two further timing stamps, separate from startRequestTime and finishRequestTime; no method
     * here combines them into a duration.
     */
    private long s2sRequestPriceTime;
    private long s2sStartRequestMaterialTime;

    public long getS2sRequestPriceTime() {
        return s2sRequestPriceTime;
    }

    public void setS2sRequestPriceTime(long s2sRequestPriceTime) {
        this.s2sRequestPriceTime = s2sRequestPriceTime;
    }

    public long getS2sStartRequestMaterialTime() {
        return s2sStartRequestMaterialTime;
    }

    public void setS2sStartRequestMaterialTime(long s2sStartRequestMaterialTime) {
        this.s2sStartRequestMaterialTime = s2sStartRequestMaterialTime;
    }
}
