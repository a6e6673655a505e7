/*
 * Static helpers that start a StringBuilder from an int or a text, or append two pieces onto a
 * caller's builder and return that same builder so calls can chain.
 */
package unnamed;

/**
 * 从一个数开始拼字符串
 */
public class StringBuilderHelper {
    public static StringBuilder fromInt(int value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /** Appends a value and the text after it. */
    public static StringBuilder appendValue(StringBuilder builder, Object value, String suffix) {
        // StringBuilder writes a null value as "null".
        return builder.append(value).append(suffix);
    }

    public static StringBuilder appendText(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix);
    }
}
