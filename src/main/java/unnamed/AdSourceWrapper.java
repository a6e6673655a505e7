/*
 * Adapts an ad source to a fixed type string. The type given to the constructor is returned as the
 * source type, and init does nothing. Caching and video ads are reported as false for every ad
 * type.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 广告源适配器
 */
public class AdSourceWrapper extends AdSource {
    /**
     * Set once by the constructor and returned unchanged by getSourceType.
     */
    public String sourceType;

    public AdSourceWrapper(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        String type = sourceType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
    }

    @Override
    public boolean canCache(int adType) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // False for every adType; the argument is never read.
        return false;
    }

    @Override
    public boolean isVideoAd(int targetAdType) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }
}
