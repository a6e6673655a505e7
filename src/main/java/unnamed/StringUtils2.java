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

    /** Replaces each occurrence of old with replacement (Kotlin's replace); an empty old leaves the text. */
    public static String formatText(String text, String old, String replacement, boolean ignoreCase, int mask) {
        if (old == null || old.isEmpty()) {
            return text;
        }
        if (!ignoreCase) {
            return text.replace(old, replacement);
        }
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(old), java.util.regex.Pattern.CASE_INSENSITIVE)
                .matcher(text).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }

    /** Whether the text holds the other text (Kotlin's contains with ignoreCase); an empty other is held by any text. */
    public static boolean contains(String text, String other, boolean ignoreCase, int mask) {
        if (text == null || other == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }

    /** Whether two texts are equal (Kotlin's equals with ignoreCase). */
    public static boolean isMatch(String text, String other, boolean ignoreCase, int mask) {
        if (text == null || other == null) {
            return text == other;
        }
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }
}
