package unnamed;

import android.content.res.Resources;

/** Converts dp to pixels with the screen's density. */
public final class DimensionUtils {
    public static int dp(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
