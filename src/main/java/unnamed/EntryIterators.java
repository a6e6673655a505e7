package unnamed;

import androidx.annotation.Nullable;

/** Small helpers the library pieces share. */
public final class EntryIterators {
    private EntryIterators() {
    }

    /** Null-safe equality (Guava's Objects.equal). */
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
