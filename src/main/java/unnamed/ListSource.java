package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A copy of a collection to iterate while the original may change (Glide's Util.getSnapshot). */
public final class ListSource {
    /** Hex digits (Glide's Util.HEX_CHAR_ARRAY). */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private ListSource() {
    }

    public static <T> List<T> snapshot(Collection<T> other) {
        List<T> result = new ArrayList<>(other.size());
        for (T item : other) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
