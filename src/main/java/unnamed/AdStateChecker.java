/*
 * Static checks on a loader's state, plus a shared map of impression limits taken from the global
 * config.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 加载器状态：能否展示、是否已失败；以及全局配置里的展示次数限制
 */
public class AdStateChecker {
    public static final Map<String, Map<String, GlobalConfigBean.ImpressionItem>> impressionLimits = new ConcurrentHashMap<>();

    /**
     * A loader is usable only after a successful load, and only while isHasTransferShow is false.
     */
    public static boolean canUse(AdLoader loader) {
        return loader.loadSucceed && !loader.isHasTransferShow();
    }

    public static boolean isFailed(AdLoader loader) {
        // A later success outweighs an earlier failure flag: a loader with both flags set does not
        // count as failed.
        return loader.loadFailed && !loader.loadSucceed;
    }
}
