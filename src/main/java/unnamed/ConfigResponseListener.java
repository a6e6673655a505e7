/*
 * Handles the network response carrying an ad position's configuration. It records the position
 * name and marks a received bean as not coming from local cache. When that bean asks for a preset
 * strategy, it swaps in the locally stored bean for the same position. The result is dispatched
 * through the store with a new AdLoadHandler.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.Objects;

/**
 * 获取到广告位配置之后如何处理
 */
public final class ConfigResponseListener implements Response.Listener {
    public final AdTrackerFactory store;
    public final AdCacheEntry handler;

    public ConfigResponseListener(AdTrackerFactory store,
                                  AdCacheEntry handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final void onResponse(Object response) {
        AdTrackerFactory store = this.store;
        AdCacheEntry handler = this.handler;
        // A response of any other type throws ClassCastException; a null response is allowed and
        // is dispatched as null.
        PositionConfigBean localConfigBean = (PositionConfigBean) response;
        Objects.requireNonNull(store);
        String posName = handler.adPosName();
        AppConfig2.posNames.add(posName);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        PositionConfigBean bean = null;
        if (localConfigBean != null) {
            // 非本地缓存的配置
            localConfigBean.setLocalCacheConfig(false);
            // 是否使用预置广告策略
            if (localConfigBean.isUsePreStg()) {
                StringLookup.decrypt("");
                StringLookup.decrypt("");

                handler.adPosName();
                PositionConfigBean localStrategy =
                        AppConfig2.findBean(handler.adPosName());
                if (localStrategy != null) {
                    if (AdSdkCore.isDebug()) {
                        StringLookup.decrypt("");
                        StringLookup.decrypt("");
                        JSON.toJSONString(localStrategy);
                    }

                    localStrategy.setUseLocalStgReason(StringLookup.decrypt(""));
                }
                // If no preset bean exists for the name, bean stays null and the received bean is
                // used below.
                bean = localStrategy;
            }
        }

        // The preset bean wins when found; otherwise the received bean, possibly null, is passed
        // on.
        store.dispatch(handler, new AdLoadHandler(store, handler), bean != null ? bean : localConfigBean);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
