package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.IArkUtilService;
import com.obraren.tool.router.service.IToolConfigService;

/**
 * Holder of the app's configuration services.
 */
public class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder requesting() {
        return INSTANCE;
    }

    /** The tool configuration (product id, server addresses ...). */
    public IToolConfigService config() {
        return ARouter.getInstance().navigation(IToolConfigService.class);
    }

    /** The ark SDK's utility service (decodes encrypted answers). */
    public IArkUtilService stats() {
        return ARouter.getInstance().navigation(IArkUtilService.class);
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public static ConfigHolder getConfig() {
        return INSTANCE;
    }

    /** The product's configuration (its product id). */
    public IToolConfigService getProductConfig() {
        return config();
    }

    /** The red-packet tip's switch. */
    public RedPacketManager getRedPacketConfig() {
        return RedPacketManager.getInstance();
    }

    /** The ad SDK's start parameters (channel, secret); null before the SDK starts. */
    public com.xm.ark.adcore.core.SceneAdParams getAppConfig() {
        return AdSdkCore.sceneAdParams;
    }

    /** The app's tool configuration, with its risk-defend switches. */
    public ToolConfig getSettings() {
        return ViewUtils2.getConfig();
    }
}
