/*
 * Singleton that forces a Resources object's font scale to a given value. On its first call it
 * also records the system font scale and sorts it into one of three levels. getInstance returns
 * the single instance that the nested holder class creates on first access.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.math.BigDecimal;

public class FontScaleHelper {

    public Resources applyFontScale(Resources resources, float scale) {
        // -1 means nothing has been recorded yet. Because this read comes before the override
        // below, the first call records the system value. Later calls keep that value even if the
        // system setting changes.
        if (systemFontScale == -1) {
            systemFontScale = resources.getConfiguration().fontScale;
            if (scaleLevel == -1) {
                // Buckets: 1.0 gives level 1, 1.15 gives 1.15, and anything above 1.29, such as
                // 1.3 or 2.0, gives 1.3.
                if (systemFontScale <= 1.04) {
                    scaleLevel = 1f;
                } else if (systemFontScale <= 1.29) {
                    scaleLevel = 1.15f;
                } else {
                    scaleLevel = 1.3f;
                }
                BigDecimal b = new BigDecimal(scaleLevel);
                //保留两位小数，四舍五入
                b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
        // The configuration is rewritten only when the scale differs, so repeated calls with the
        // same scale do not trigger updateConfiguration again.
        if (resources.getConfiguration().fontScale != scale) {
           
            Configuration config = resources.getConfiguration();
            config.fontScale = scale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
       
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return resources;
    }

    // Font scale read from the system configuration on first use
    public float systemFontScale = -1;
    // Scale level bucket derived from the system font scale
    public float scaleLevel = -1;

    public static FontScaleHelper getInstance() {
        FontScaleHelper instance = InstanceHolder.INSTANCE;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    private FontScaleHelper() {
    }

   
    /**
     * The JVM creates INSTANCE when this class is first initialized, which happens on the first
     * getInstance call; class initialization is thread-safe, so no locking is needed.
     */
    public static class InstanceHolder {

        public static final FontScaleHelper INSTANCE = new FontScaleHelper();
    }

}
