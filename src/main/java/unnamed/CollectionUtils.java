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

    /** The item at the index, or null when the list is null or the index is out of its range. */
    public static <T> T getItem(java.util.List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The items as a list (the reward tip's texts). */
    public static <T> java.util.List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }
}
