/*
 * Fetches an ad position's config from the ad config server and hands the answer, on the main
 * thread, to a ConfigResponseListener or a ConfigErrorCallback for that cache entry. Success needs
 * code 0 and a JSON body. Anything else is wrapped as a VolleyError whose body is the message, and
 * parseError later turns that back into a code and text. dispatch stores a non-null config per
 * position before passing it on.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.adserver.AdConfigServer;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * 请求广告位配置：向广告配置服务要配置，结果在主线程交给 {@link ConfigResponseListener} /
 * {@link ConfigErrorCallback}（失败时可退回本地配置）
 */
public class AdTrackerFactory {
    private static AdTrackerFactory instance;
    private final Context context;
    /**
     * Server answers are posted to the main looper, so the listeners run on the UI thread whatever
     * thread the answer arrives on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdTrackerFactory(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an activity.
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
            if (code == 0 && json != null) {
                new ConfigResponseListener(this, entry).onResponse(
                        com.alibaba.fastjson.JSON.parseObject(json, PositionConfigBean.class));
            } else {
                // String.valueOf turns a null message into the text null rather than failing. For
                // example, code 500 with message busy becomes a response with status 500 whose
                // body is the UTF-8 bytes of busy.
                byte[] data = String.valueOf(message).getBytes(StandardCharsets.UTF_8);
                new ConfigErrorCallback(this, entry).onErrorResponse(
                        new VolleyError(new NetworkResponse(code, data, false, 0L, Collections.emptyList())));
            }
        }));
    }

    /**
     * 把拿到的配置交给处理者（记下这个广告位最近一次的配置）
     */
    public void dispatch(AdCacheEntry entry, WorkerCallback handler, PositionConfigBean config) {
        // A null config fails with code -1 and is not saved, so the last stored config for the
        // position stays in place.
        if (config == null) {
            handler.onAdFailed(-1, StringDecoder.decode(""));
            return;
        }
        AppConfig2.savePositionConfig(entry.adPosId, config);
        handler.onAdLoaded(config);
    }

    /**
     * 服务端新下发的配置要存到本地（本地来的不用再存）
     */
    public boolean isFiltered(AdCacheEntry entry, PositionConfigBean config) {
        // True only when both local flags are false, that is, for a config from the server; the
        // entry argument is not read.
        return !config.isLocalCacheConfig() && !config.isConfigFromCache();
    }

    /**
     * 请求失败的结果码与原因
     */
    public Pair<Integer, String> parseError(VolleyError error) {
        NetworkResponse response = error == null ? null : error.networkResponse;
        if (response == null) {
            // Without a network response the code is -1 and the text is the error's message, or
            // null when the error itself is null.
            return new Pair<>(-1, error == null ? null : error.getMessage());
        }
        // The body is read as UTF-8, the same charset load uses to build it, so a message goes
        // round unchanged.
        String message = response.data == null ? null : new String(response.data, StandardCharsets.UTF_8);
        return new Pair<>(response.statusCode, message);
    }

    /**
     * 用本地配置回调
     */
    public void report(AdCacheEntry entry, WorkerCallback callback, PositionConfigBean config) {
        // A null callback is skipped without any report.
        if (callback != null) {
            callback.onConfigLoaded(config);
        }
    }
}
