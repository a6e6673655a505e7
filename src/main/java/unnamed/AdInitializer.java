/*
 * Creates one GlobalConfigNetController per instance from the given context; the static instance
 * field is not assigned here.
 */
package unnamed;

import android.content.Context;

/**
 * 全局配置请求用到的接口对象
 */
public class AdInitializer {
    public static AdInitializer instance;
    public final GlobalConfigNetController netController;

    public AdInitializer(Context context) {
        this.netController = new GlobalConfigNetController(context);
    }
}
