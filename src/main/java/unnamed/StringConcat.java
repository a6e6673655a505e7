/*
 * Appends both texts and returns the builder's whole text, including anything it held before.
 */
package unnamed;

/**
 * 拼接字符串（用传入的 StringBuilder）
 */
public class StringConcat {
    public static String concat(String first, StringBuilder builder, String second) {
        return builder.append(first).append(second).toString();
    }
}
