/*
 * Reads the ad-source configuration saved in MMKV as JSON bytes, parses it into a map of
 * AdSourceIDConfig and installs that map on the AdSourceIdRegistry singleton.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;

/**
 * 读本地保存的广告源配置（全局配置里解密后存下的）
 */
public class AppSourceConfigLoader {
    private static final AppSourceConfigLoader INSTANCE = new AppSourceConfigLoader();

    public static AppSourceConfigLoader getInstance() {
        return INSTANCE;
    }

    public void load() {
        try {
            byte[] data = ViewUtils2.getMmkv(AppConfig2.CONFIG_CACHE_KEY).decodeBytes(AppConfig2.APP_SOURCE_CONFIG_KEY);
            // When nothing is stored, the registry's current configs are left as they were.
            if (data != null) {
                Map<String, AdSourceIDConfig> configs = JSON.parseObject(new String(data),
                        new com.alibaba.fastjson.TypeReference<Map<String, AdSourceIDConfig>>() {
                        });
                AdSourceIdRegistry.getInstance().configs = configs;
            }
        } catch (Throwable e) {
            // Any failure, such as malformed JSON, is only printed, and the registry keeps its
            // previous map.
            e.printStackTrace();
        }
    }
}
