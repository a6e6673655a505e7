/*
 * Holds the global ad configuration as public fields, with nested types for per-position-type load
 * timings, cached-ad frequency rules and impression limits. Explicit defaults exist only for
 * bidCacheLimit (3), loadTimeout (5), bestWaiting (10) and intervalMinutes (10). All other numbers
 * and flags start at zero or false, and all objects start at null.
 */
package com.xm.ark.adcore.ad.loader.config;

import java.util.List;

/**
 * 全局广告配置
 */
public class GlobalConfigBean {
    public List<String> closePositionList;
    public Integer sourceRequestRate;
    public List<String> sourceRequestUploadMissPosition;
    public AdFrequencyConfig adFrequencyConfig;
    public String winPrice;
    public String lossPrice;
    public String appSourceConfig;
    public String projectId;
    public List<ConfigItem> configs;
    public List<ImpressionLimit> impressionLimits;
    public int bidCacheLimit = 3;

    public static String listToString(List<String> list) {
        // A null list gives an empty string, and so does an empty list. A list of a and b gives
        // a,b.
        return list == null ? "" : String.join(",", list);
    }

    /**
     * 按广告位类型的加载参数：单次加载超时、分层最长等待（秒）
     */
    public static class ConfigItem {
        public int key;
        public int loadTimeout = 5;
        public int bestWaiting = 10;

        public static ConfigItem create() {
            // Each call returns a new item that carries the 5 and 10 second defaults.
            return new ConfigItem();
        }
    }

    /**
     * 缓存广告转移展示的规则：某广告位类型的缓存广告 ecpm 不低于门槛才展示（门槛字段名沿用配置格式）
     */
    public static class FrequencyRule {
        public int positionType;
        public double adPosName;
    }

    public static class AdFrequencyConfig {
        /**
         * 缓存广告至少放了这么多分钟才转移展示
         */
        public int intervalMinutes = 10;
        public List<FrequencyRule> rules;
        public boolean lossPriceFlag;
        public Double frequencyRate;
        public boolean adEnabled;
        public List<String> sourceWhitelist;
        public boolean loadEnabled;
        public int sourceRequestLimit;
        public int requestInterval;
        public int bidType;
        public int frequencyCap;
    }

    public static class ImpressionLimit {
        public String key;
        public List<ImpressionItem> items;
    }

    public static class ImpressionItem {
        public String key;
        public int limit;
    }
}
