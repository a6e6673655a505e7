/*
 * Multiplies by the system display density without rounding; for example, 10 dp at density 3.0
 * gives 30.0 px.
 */
package unnamed;

import android.content.res.Resources;

/**
 * dp 与像素的换算
 */
public final class DensityUtils {

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
