/*
 * Small text helpers: plain joining, trimming that turns null into an empty string, and a clock
 * read whose two text arguments are ignored.
 */
package unnamed;

/**
 * 拼接查询文本的小工具。
 */
public final class TextHelper {

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String prepare(String text) {
        return text == null ? "" : text.trim();
    }

    /** 当前时刻（毫秒），供计时比较用 */
    public static long measure(String first, String second) {
        return System.currentTimeMillis();
    }
}
