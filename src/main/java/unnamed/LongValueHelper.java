package unnamed;

/** Reads two (hidden) strings and answers the current time, as {@link StringCodes#codeOf} does. */
public final class LongValueHelper {
    private LongValueHelper() {
    }

    public static long fromStrings(String first, String second) {
        return StringCodes.codeOf(first, second, "");
    }
}
