/*
 * Groups named string constants for headers, URL keywords and numbered encoded values. A caller
 * passes one of them through decode, which hands it to StringLookup.decrypt and returns that
 * result.
 */
package unnamed;

/**
 * A spelling of the hidden-string helper with its hidden constants (emptied, like every hidden string):
 * hands each string on to {@link StringLookup}.
 */
public class EncodedStrings {
    /**
     * Each constant is a compile-time final String, so javac copies its value into every caller;
     * changing one means rebuilding those callers.
     */
    public static final String REDIRECT_HEADER = "";
    public static final String COOKIE_HEADER = "";
    public static final String STRIPPED_HEADER = "";
    /**
     * The numbered keyword constants are separate fields, not an array, so adding another keyword
     * means declaring a new constant and reading it where the others are read.
     */
    public static final String BLOCKED_URL_KEYWORD_1 = "";
    public static final String BLOCKED_URL_KEYWORD_2 = "";
    public static final String BLOCKED_URL_KEYWORD_3 = "";
    public static final String BLOCKED_URL_KEYWORD_4 = "";
    public static final String BLOCKED_URL_KEYWORD_5 = "";
    public static final String BLOCKED_URL_KEYWORD_6 = "";
    public static final String BLOCKED_URL_KEYWORD_7 = "";
    public static final String BLOCKED_URL_KEYWORD_8 = "";
    public static final String MEDIA_URL_KEYWORD_1 = "";
    public static final String MEDIA_URL_KEYWORD_2 = "";
    public static final String MEDIA_URL_KEYWORD_3 = "";
    public static final String MEDIA_URL_KEYWORD_4 = "";
    public static final String MEDIA_URL_KEYWORD_5 = "";
    public static final String encodedBytes17 = "";
    public static final String encodedBytes25 = "";
    public static final String encodedBytes26 = "";
    public static final String encodedBytes27 = "";
    public static final String encodedBytes28 = "";
    public static final String encodedBytes29 = "";
    public static final String encodedBytes30 = "";
    public static final String encodedBytes31 = "";
    public static final String encodedBytes32 = "";
    public static final String encodedBytes33 = "";
    public static final String encodedBytes34 = "";
    public static final String encodedBytes35 = "";
    public static final String encodedBytes90 = "";

    /**
     * decode adds nothing of its own; its output for any input, null included, is whatever
     * StringLookup.decrypt returns.
     */
    public static String decode(String value) {
        return StringLookup.decrypt(value);
    }
}
