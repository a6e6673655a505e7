package unnamed;

/**
 * 字符串判断（Kotlin 文本函数的 Java 形式，末尾两个参数为忽略大小写与默认参数掩码）。
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** 文本是否以 prefix 开头（如 http 开头的地址）。 */
    public static boolean isUrl(String text, String prefix, boolean ignoreCase, int mask) {
        return text != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
