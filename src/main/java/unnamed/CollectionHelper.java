package unnamed;

import androidx.annotation.NonNull;

/** Collection helpers of the image pieces. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Empties a pooled collection before it is reused. */
    public interface Clearer {
        void clearList(@NonNull Object list);
    }
}
