/*
 * Pairs a fetched global config with its save time, so callers can tell when it has to be fetched
 * again.
 */
package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 缓存的全局配置（带拉取时间，12 小时过期）
 */
public class GlobalConfigCache {
    public static final long EXPIRE_MILLIS = 12 * 60 * 60 * 1000L;
    public GlobalConfigBean config;
    public long saveTime;

    public GlobalConfigCache() {
    }

    public GlobalConfigCache(GlobalConfigBean config) {
        this.config = config;
        this.saveTime = System.currentTimeMillis();
    }

    public boolean isExpired() {
        // A null config counts as expired. A config saved at time t expires once the current time
        // passes t + 43,200,000 ms.
        return config == null || System.currentTimeMillis() - saveTime > EXPIRE_MILLIS;
    }
}
