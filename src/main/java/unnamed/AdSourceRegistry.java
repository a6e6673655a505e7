/*
 * Maps a platform name, as each source's getSourceType returns it, to its AdSource. The Kuaishou,
 * CSJ and GDT sources are registered when the class loads.
 */
package unnamed;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.CSJSource;
import com.xm.ark.adcore.ad.source.GdtSource;
import com.xm.ark.adcore.ad.source.KuaiShouSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已接入的广告平台，按平台名（广告位配置里的 adPlatform）查找
 */
public class AdSourceRegistry {
    private static final Map<String, AdSource> SOURCES = new ConcurrentHashMap<>();

    static {
        register(new KuaiShouSource());
        register(new CSJSource());
        register(new GdtSource());
    }

    public static void register(AdSource source) {
        // A source whose type is already registered replaces the old one.
        SOURCES.put(source.getSourceType(), source);
    }

    public static AdSource getSource(String platform) {
        // A null platform returns null directly, because ConcurrentHashMap throws on a null key.
        return platform == null ? null : SOURCES.get(platform);
    }
}
