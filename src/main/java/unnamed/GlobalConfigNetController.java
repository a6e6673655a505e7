/*
 * Holds the application context for the global config request and gives the request's module name.
 */
package unnamed;

import android.content.Context;

/**
 * 全局配置接口（功能模块名）
 */
public class GlobalConfigNetController {
    public final Context context;

    public GlobalConfigNetController(Context context) {
        // Keeping the application context means an activity passed in here is not held.
        this.context = context.getApplicationContext();
    }

    public String getFunName() {
        return StringDecoder.decode("");
    }
}
