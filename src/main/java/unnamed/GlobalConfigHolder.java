/*
 * Event message that carries the updated global config bean, fixed at construction.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 全局配置已更新（EventBus 消息）
 */
public class GlobalConfigHolder {
    public final GlobalConfigBean config;

    public GlobalConfigHolder(GlobalConfigBean config) {
        this.config = config;
    }
}
