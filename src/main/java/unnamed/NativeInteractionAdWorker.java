/*
 * Ad loader variant whose show step renders the loaded native ad as an interaction-style display
 * on the given activity; construction passes every argument unchanged to BaseNativeAdLoader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 信息流插屏
 */
public class NativeInteractionAdWorker extends BaseNativeAdLoader {

    public NativeInteractionAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionItem, IAdListener adWorkerListener, AdWorkerParams params, String sourceType) {
        super(ctx, source, positionItem, adWorkerListener, params, sourceType);
    }

    @Override
    public void doShow(Activity activity) {
        // Rendering is delegated entirely to the inherited renderNativeInteraction.
        renderNativeInteraction(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
