/*
 * Formats with the US locale, so digits and decimal separators don't follow the device's language.
 */
package unnamed;

import java.util.Locale;

/** Locale-independent String.format. */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
