/*
 * Ad source that counts as initialized from construction, does no work in init, allows caching for
 * every ad type, and reports no ad type as video.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

public class FallbackAdSource extends AdSource {

    public FallbackAdSource() {
        // Calls the inherited initSucceed at construction, since init below does nothing.
        initSucceed();
    }

    @Override
    public String getSourceType() {
        String sourceType = StringFog.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams adParams) {
    }

    @Override
    public boolean canCache(int type) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public boolean isVideoAd(int adType) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

}
