/*
 * When run, asks the manager for the ad strategy config first, then for the position-to-ad-id
 * mapping.
 */
package unnamed;

/**
 * 延时刷新广告策略配置
 */
public class ConfigRefreshTask implements Runnable {
    public final GlobalConfigManager manager;

    public ConfigRefreshTask(GlobalConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.requestConfig();
        manager.requestPosAdIdMapping();
    }
}
