package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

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
        // a stored id is used again; else the vendor's id service is asked (OaidFetcher by brand)
        SharedPreferences preferences = app.getSharedPreferences("oaid", Context.MODE_PRIVATE);
        String stored = preferences.getString("OAID", null);
        if (!TextUtils.isEmpty(stored)) {
            DeviceInfo.oaid = stored;
        } else {
            new OaidFetcher(new OaidProvider(app, preferences)).fetchOaid(app);
        }
        onReady.run();
    }
}
