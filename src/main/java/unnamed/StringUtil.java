package unnamed;

import java.util.Locale;

/** String helpers of the subtitle readers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** A format-line field name in the form the readers switch on (lower case). */
    public static String normalizeField(String field) {
        return field.toLowerCase(Locale.US);
    }
}
