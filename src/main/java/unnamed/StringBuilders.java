/*
 * Static factories: two identical ones start a builder with a text, and one starts it with an
 * int's decimal digits.
 */
package unnamed;

/** StringBuilder factories the project's string building goes through. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilderStr(String start) {
        return new StringBuilder(start);
    }

    /**
     * For example, 42 gives a builder holding "42".
     */
    public static StringBuilder newBuilderInt(int start) {
        return new StringBuilder().append(start);
    }
}
