/*
 * Holds a public, mutable list of entries, each pairing a class with the Glide Encoder used for
 * values of that class.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    /**
     * Callers add to this list directly, and it keeps insertion order.
     */
    public final List<Entry<?>> entries = new ArrayList<>();

    public static final class Entry<T> {
        public final Class<T> type;
        public final Encoder<T> encoder;

        public Entry(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }

}
