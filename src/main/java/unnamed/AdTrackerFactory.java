package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.adserver.AdConfigServer;

/**
 * 请求广告位配置：向广告配置服务要配置，结果在主线程回调（成功时缓存）
 */
public class AdTrackerFactory {
    private static AdTrackerFactory instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdTrackerFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AdTrackerFactory getInstance(Context context) {
        if (instance == null) {
            instance = new AdTrackerFactory(context);
        }
        return instance;
    }

    public void load(AdCacheEntry entry) {
        AdConfigServer.requestPositionConfig(entry.adPosId, (code, message, json) -> mainHandler.post(() -> {
            WorkerCallback callback = entry.getCallback();
            if (code != 0 || json == null) {
                PositionConfigBean cached = AppConfig2.getPositionConfig(entry.adPosId);
                if (cached != null) {
                    cached.setConfigFromCache(true);
                    cached.setUseLocalStgReason(code + message);
                    if (callback != null) {
                        callback.onConfigLoaded(cached);
                    }
                } else if (callback != null) {
                    callback.onConfigResult(code, message);
                }
                return;
            }
            PositionConfigBean config = com.alibaba.fastjson.JSON.parseObject(json, PositionConfigBean.class);
            AppConfig2.savePositionConfig(entry.adPosId, config);
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
        }));
    }
}
