package unnamed;

import java.util.Locale;

/** String helpers of the library pieces. */
public final class Strings {
    private Strings() {
    }

    /** String.format in a fixed locale (FileDownloader's log format). */
    public static String format(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
