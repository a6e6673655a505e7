/*
 * Appends two texts to the given builder and returns everything the builder now holds.
 */
package unnamed;

/**
 * 拼接字符串（用传入的 StringBuilder）
 */
public class TextConcat {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
