package unnamed;

/**
 * 从一个数开始拼字符串
 */
public class StringBuilderHelper {
    public static StringBuilder fromInt(int value) {
        return new StringBuilder().append(value);
    }
}
