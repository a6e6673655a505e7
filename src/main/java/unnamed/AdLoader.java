package unnamed;

import android.text.TextUtils;

/**
 * Asks for the ad of a position after a page step (a voice plan applied): reports the position's
 * request to the analytics sink; an empty (hidden) position asks for nothing.
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void load(String position, String extra) {
        if (TextUtils.isEmpty(position)) {
            return;
        }
        AdLoader5.report(position, extra);
    }

    public static void loadAd(String position, String extra) {
        load(position, extra);
    }
}
