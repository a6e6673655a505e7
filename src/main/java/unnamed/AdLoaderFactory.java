/*
 * Builds an ad loader for one code-slot config item. createLoader looks up the registered AdSource
 * by the item's adPlatform, has that source build the loader, then binds the worker, session id
 * and scene request to it. buildResult wraps this for the auto-strategy layer: an optional
 * BidFilter can drop the item first, in which case the result holds no loader and true.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 按一条代码位配置建加载器：平台来自 {@link AdSourceRegistry}，由平台建加载器
 */
public class AdLoaderFactory {

    /**
     * Returns null when no source is registered for the platform (a null platform included) or
     * when the source builds no loader, so callers must check for null.
     */
    public static AdLoader createLoader(String sessionId, Context context, PositionConfigBean.PositionConfigItem item,
                                        IAdListener listener, AdWorkerParams params, SceneAdRequest request,
                                        AdWorker worker) {
        AdSource source = AdSourceRegistry.getSource(item.getAdPlatform());
        if (source == null) {
            return null;
        }
        AdLoader loader = source.createLoader(context, item, listener, params, sessionId);
        if (loader == null) {
            return null;
        }
        // The setters run only on a non-null loader, after the source has built it.
        loader.setTargetWorker(worker);
        loader.setSessionId(sessionId);
        loader.setSceneAdRequest(request);
        return loader;
    }

    /**
     * 自动策略层的一个代码位：调试时被过滤掉的记为配置无效
     */
    public static LoaderResult buildResult(AdSnapshot request, PositionConfigBean.PositionConfigItem item,
                                           GlobalConfigBean.ConfigItem config, BidFilter filter) {
        // A null filter drops nothing. A matched item yields a null loader with true; otherwise
        // the loader, possibly null, comes with false.
        if (filter != null && filter.matches(item)) {
            return new LoaderResult(null, true);
        }
        // Context, listener, params and scene request all come from the snapshot's worker, and the
        // snapshot's requestId becomes the loader's session id.
        AdWorker worker = request.worker;
        AdLoader loader = createLoader(request.requestId, worker.context, item, worker.getListener(),
                worker.getWorkerParams(), worker.sceneRequest, worker);
        return new LoaderResult(loader, false);
    }
}
