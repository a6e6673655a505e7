package unnamed;

import java.util.Iterator;

/** Small text and collection helpers that the voice broadcast's text builders call (each with a label). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String buildText(String label, StringBuilder builder) {
        return builder.toString();
    }

    public static Iterator iteratorOf(String label, Iterable items) {
        return items.iterator();
    }

    /** Whether the text holds the other text, ignoring case when asked. */
    public static boolean containsText(String label, String text, String otherLabel, String other,
                                       boolean ignoreCase, int mask) {
        if (text == null || other == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }
}
