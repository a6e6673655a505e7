package unnamed;

import com.google.android.exoplayer2.util.Util;

/** The platform's API level as the player pieces read it (ExoPlayer's Util.SDK_INT). */
public final class PlatformUtil {
    public static final int SDK_INT = Util.SDK_INT;

    private PlatformUtil() {
    }
}
