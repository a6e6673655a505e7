package unnamed;

import androidx.annotation.Nullable;

/** Null-safe equality of the player pieces (ExoPlayer's Util.areEqual). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(@Nullable Object a, @Nullable Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
