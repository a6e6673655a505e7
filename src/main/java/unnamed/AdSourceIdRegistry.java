/*
 * Singleton holder of per-source configs keyed by string.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;

/**
 * 各广告源的配置（竞价类型等）
 */
public class AdSourceIdRegistry {
    private static final AdSourceIdRegistry INSTANCE = new AdSourceIdRegistry();
    public Map<String, AdSourceIDConfig> configs;

    public static AdSourceIdRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * reload only clears the map, so configs stays null until something sets it again, and readers
     * must handle null.
     */
    public static void reload() {
        INSTANCE.configs = null;
    }
}
