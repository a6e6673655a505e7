package unnamed;

/** Compares two texts (String.compareTo order). */
public final class TextCompare {
    public static long compare(String first, String second) {
        return first.compareTo(second);
    }
}
