/*
 * Base for ad workers whose request goes out only after their platform is set up: loadAd just
 * calls the subclass's loadAfterInit. The base class counts a load failure first and then passes
 * it to onLoadAdFailed, which does nothing unless overridden. Showing is not supported here, and
 * doShow always records a show failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * 平台初始化后才请求的加载器：{@link #loadAfterInit()} 发起请求，失败原因交给 {@link #onLoadAdFailed(String)}
 */
public abstract class AdWorkerBase extends BaseAdWorker {
    public final AdSourceType adType;
    public final String stats;
    public final String adPosName;
    public final String sceneAdId;

    public AdWorkerBase(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                        IAdListener listener, AdWorkerParams params, String sceneId) {
        super(context, source, item, listener, params, sceneId);
        // These values are copied from the base state in the constructor, so the fields keep the
        // values as of construction.
        this.adType = getAdSourceType();
        this.stats = moduleTag;
        this.adPosName = positionId;
        this.sceneAdId = sceneId;
    }

    @Override
    public void loadAd() {
        loadAfterInit();
    }

    public abstract void loadAfterInit();

    public void onLoadAdFailed(String message) {
    }

    @Override
    public void loadFailStat(String message) {
        super.loadFailStat(message);
        // This runs after the base statistic, so a subclass sees the failure already counted.
        onLoadAdFailed(message);
    }

    @Override
    public void doShow(Activity activity) {
        showFailStat(StringDecoder.decode(""));
    }
}
