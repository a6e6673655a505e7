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
}
