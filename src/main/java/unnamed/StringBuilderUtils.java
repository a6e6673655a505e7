/*
 * Appends a key and then its value to the caller's builder and returns it.
 */
package unnamed;

/**
 * 拼日志用
 */
public class StringBuilderUtils {
    public static StringBuilder appendPair(StringBuilder builder, Object key, Object value) {
        return builder.append(key).append(value);
    }
}
