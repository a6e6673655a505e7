package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.IToolConfigService;

/**
 * The server's address, from the app's own setting (the tool config behind ToolConfigService: its
 * debug url when one is set, else the test or the release server by net mode), and the urls of its paths.
 */
public final class ApiUrls {
    public static final int NET_MODE_TEST = 1;

    public static String getHost() {
        ToolConfig config = ViewUtils2.getConfig();
        if (!TextUtils.isEmpty(config.debugUrl)) {
            return config.debugUrl;
        }
        IToolConfigService service = ARouter.getInstance().navigation(IToolConfigService.class);
        return config.netMode() == NET_MODE_TEST ? service.getTestServerUrl() : service.getServerUrl();
    }

    public static String build(String path) {
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            return path;
        }
        String host = getHost();
        if (TextUtils.isEmpty(path)) {
            return host;
        }
        return host.endsWith("/") && path.startsWith("/") ? host + path.substring(1) : host + path;
    }
}
