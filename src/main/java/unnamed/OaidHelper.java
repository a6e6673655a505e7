package unnamed;

import android.app.Application;

/**
 * 设备 OAID 的获取入口：取到后回调（没有厂商 OAID 服务时直接回调）
 */
public class OaidHelper {
    public static OaidHelper instance;
    public final Application application;

    public OaidHelper(Application application) {
        this.application = application;
    }

    public void init(Application app, Runnable onReady) {
        onReady.run();
    }
}
