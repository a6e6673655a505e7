/*
 * Caches ad configuration for the process: the global config, loaded lazily from MMKV, and each
 * position's last config, held in memory with a fallback to local storage. It also saves bid
 * tables as JSON. Storage reads and the save catch every Throwable, so a store that is not ready
 * yields null or a printed trace instead of a crash. AdTrackerFactory.dispatch fills the position
 * map through savePositionConfig.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.GlobalConfigCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置的本地缓存：全局配置、各广告位最近一次的配置、策略表
 */
public class AppConfig2 {
    public static final String ENCRYPTED_CONFIG = StringDecoder.decode("");
    /**
     * productID 与广告位 id 的对应关系存在 MMKV 里的名字与 key（与读取时的 {@link #ENCRYPTED_CONFIG} 同一处）
     */
    public static final String DEFAULT_NAME = ENCRYPTED_CONFIG;
    public static final String DEFAULT_KEY = ENCRYPTED_CONFIG;
    public static final String CONFIG_KEY = StringDecoder.decode("");
    public static final String GLOBAL_CONFIG_KEY = StringDecoder.decode("");
    public static final String CONFIG_CACHE_KEY = StringDecoder.decode("");
    public static final String CACHE_KEY = StringDecoder.decode("");
    public static final String APP_SOURCE_CONFIG_KEY = StringDecoder.decode("");
    /**
     * Concurrent maps allow saves and reads from different threads without outside locking.
     */
    public static final Map<String, BidTables> CONFIG_MAP = new ConcurrentHashMap<>();
    private static final Map<String, PositionConfigBean> POSITION_CONFIGS = new ConcurrentHashMap<>();
    /** 各广告位配置在本地存储里的 id */
    public static final String adPosName = StringDecoder.decode("");
    public static final String stats = StringDecoder.decode("");
    /** 日志标签与 ecpm 上报开关在本地存储里的 key */
    public static final String tag = StringDecoder.decode("");
    public static final String reportSwitchKey = StringDecoder.decode("");
    /** 本次运行请求过配置的广告位 */
    public static final Set<String> posNames = ConcurrentHashMap.newKeySet();
    private static volatile GlobalConfigCache globalConfigCache;

    /**
     * 全局配置缓存（内存里没有时读本地）
     */
    public static GlobalConfigCache getInstance() {
        // Once a cache is parsed it is kept. While nothing is stored the field stays null, so
        // every call reads storage again.
        if (globalConfigCache == null) {
            try {
                // GlobalConfigManager 拉到全局配置后存在这里
                String json = ViewUtils2.getMmkv(CONFIG_CACHE_KEY).decodeString(CACHE_KEY, null);
                if (json != null) {
                    globalConfigCache = JSON.parseObject(json, GlobalConfigCache.class);
                }
            } catch (Throwable e) {
                // 存储不可用（未初始化）：没有缓存
                globalConfigCache = null;
            }
        }
        return globalConfigCache;
    }

    public static GlobalConfigBean getGlobalConfig() {
        GlobalConfigCache cache = getInstance();
        // Null when nothing is cached yet, so callers must handle a missing global config.
        return cache == null ? null : cache.config;
    }

    public static PositionConfigBean getPositionConfig(String adPosId) {
        // A null id returns null directly, because ConcurrentHashMap rejects null keys.
        return adPosId == null ? null : POSITION_CONFIGS.get(adPosId);
    }

    public static void savePositionConfig(String adPosId, PositionConfigBean config) {
        // Nulls are skipped for the same reason, since ConcurrentHashMap throws on a null key or
        // value.
        if (adPosId != null && config != null) {
            POSITION_CONFIGS.put(adPosId, config);
        }
    }

    /**
     * 广告位的本地配置：内存里最近一次的，没有就读本地存储（{@link AdLoadHandler} 存的）
     */
    public static PositionConfigBean getConfig(String adPosName) {
        PositionConfigBean config = getPositionConfig(adPosName);
        // A memory hit wins over storage, and a null name stops here, so storage is read only for
        // a named position with no config in memory.
        if (config != null || adPosName == null) {
            return config;
        }
        try {
            // The stored config is parsed on every call and never put into the memory map, so
            // repeated misses read storage each time.
            String json = IAdStats.getEncoder(AppConfig2.adPosName).decodeString(adPosName, null);
            return json == null ? null : JSON.parseObject(json, PositionConfigBean.class);
        } catch (Throwable e) {
            // 存储不可用（未初始化）：没有本地配置
            return null;
        }
    }

    /**
     * 广告位的本地（预置）策略
     */
    public static PositionConfigBean findBean(String adPosName) {
        return getConfig(adPosName);
    }

    public static void saveConfig(BidTables tables) {
        try {
            // Saves the tables as JSON under the config key of the cache store; a failure is only
            // printed.
            ViewUtils2.getMmkv(CONFIG_CACHE_KEY).encode(CONFIG_KEY, JSON.toJSONString(tables));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
