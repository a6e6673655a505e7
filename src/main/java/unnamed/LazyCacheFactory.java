/*
 * Lazily created singleton that picks its ServiceConnectCallback strategy once, when it is built,
 * from a FeatureFlags2 switch.
 */
package unnamed;

/**
 * 功能描述:按开关选择实现的单例
 *
 */
public class LazyCacheFactory implements ServiceConnectCallback {
    /**
     * 懒加载实现的外部持有类
     */
    public static final class InstanceHolder {
        public static final LazyCacheFactory INSTANCE = new LazyCacheFactory();
    }

    /**
     * Enabled selects DownloadServiceConnectListener; otherwise DiskCacheStrategy.
     */
    public final ServiceConnectCallback strategy = FeatureFlags2.InstanceHolder.INSTANCE.enabled ?
            new DownloadServiceConnectListener() : new DiskCacheStrategy();

    private LazyCacheFactory() {
    }
}
