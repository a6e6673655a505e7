/*
 * Ad worker that reuses KsNativeWorker's construction and loading. It reports its source type as
 * INTERACTION and shows itself by rendering a native interaction ad on the activity passed at show
 * time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class InteractionAdWorker extends KsNativeWorker {

    /**
     * Passes every argument unchanged to the superclass and keeps no state of its own.
     */
    public InteractionAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String positionName) {
        super(context, adSource, positionConfigItem, adListener, params, positionName);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // The type is fixed, so every instance reports INTERACTION whatever ad source it was built
        // with.
        AdSourceType type = AdSourceType.INTERACTION;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    @Override
    public void doShow(Activity activity) {
        // Uses the activity supplied when showing, not the context given at construction.
        renderNativeInteraction(activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
