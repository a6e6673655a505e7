package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 快手广告加载器的基类：按代码位建请求场景
 */
public abstract class BaseAdWorker extends AdLoader {

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                        IAdListener listener, AdWorkerParams params, String moduleTag) {
        super(context, source, item, listener, params, moduleTag);
    }

    public KsScene.Builder createSceneBuilder() {
        long posId;
        try {
            posId = Long.parseLong(positionId);
        } catch (NumberFormatException e) {
            posId = 0L;
        }
        return new KsScene.Builder(posId);
    }

    public void loadFeedAd(Runnable request) {
        request.run();
    }
}
