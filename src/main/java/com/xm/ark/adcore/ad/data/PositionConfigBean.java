/*
 * Holds one ad position's config: strategy ids and names, position type, cache and strategy flags,
 * and two lists of platform code slots, adConfig for ordinary requests and bidConfigs for bidding.
 * Each PositionConfigItem names a platform, a slot id, a priority, a weight, a price, a style and
 * an ad form. Apart from isEmpty, the class only stores and returns values.
 */
package com.xm.ark.adcore.ad.data;

import com.xm.ark.adcore.global.AdSourceType;

import java.util.List;

/**
 * 广告位配置：策略、广告位类型，以及按优先级排好的各平台代码位
 */
public class PositionConfigBean {
    private String stgId;
    /**
     * This is an int; HighEcpmPositionConfigItem declares its own String field with the same name,
     * which does not replace this one, so getAdPositionType still returns this int.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private boolean localCacheConfig;
    private String moduleId;
    private String moduleName;
    private String adPosName;
    private int bidStrategyType;
    private String vAdPosId;
    private boolean enableCache;
    private boolean autoStrategy;
    private boolean bidStrategy;
    private boolean configFromCache;
    private String useLocalStgReason;
    private String cpAdPosId;
    private boolean usePreStg;
    private String autoStrategyId;
    private String vadPosName;
    private String stgName;
    private String crowdId;
    /**
     * Has no initial value, so it stays null until setAdConfig runs; isEmpty and callers of
     * getAdConfig must allow for null.
     */
    private List<PositionConfigItem> adConfig;
    /**
     * Starts as an empty list, but setBidConfigs can still replace it with null.
     */
    private List<PositionConfigItem> bidConfigs = new java.util.ArrayList<>();

    /**
     * 一个平台的代码位
     */
    public static class PositionConfigItem {
        private String adPlatform;
        private String adId;
        /**
         * Copied into each AdLoader's statistics at construction, and read again live through
         * AdLoader.getPriorityS.
         */
        private int priorityS;
        private int weightL;
        /**
         * AdLoader copies this into its own ecpm field when it is built, so later changes here do
         * not reach an existing loader.
         */
        private double ecpm;
        private int adStyle;
        /**
         * May be null; AdLoader.getAdSourceType then falls back to AdSourceType.FEED.
         */
        private AdSourceType adType;

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public int getWeightL() {
            // Read back through AdLoader.getWeightL; nothing in this class uses it.
            return weightL;
        }

        public void setWeightL(int weightL) {
            this.weightL = weightL;
        }

        public double getEcpm() {
            return ecpm;
        }

        public void setEcpm(double ecpm) {
            this.ecpm = ecpm;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
        }

        public AdSourceType getAdType() {
            return adType;
        }

        public void setAdType(AdSourceType adType) {
            this.adType = adType;
        }
    }

    /**
     * 没有可请求的代码位
     */
    public boolean isEmpty() {
        // True only when both lists are null or empty: adConfig null with bidConfigs empty gives
        // true, while adConfig empty with one bid slot gives false.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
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

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public List<PositionConfigItem> getAdConfig() {
        // Returns the stored list itself, so changes made through it alter this config.
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.adConfig = adConfig;
    }

    public List<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public void setBidConfigs(List<PositionConfigItem> bidConfigs) {
        // Accepts null; isEmpty copes with that, but getBidConfigs then returns null instead of
        // the initial empty list.
        this.bidConfigs = bidConfigs;
    }


    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }
}
