/*
 * Exposes Joda-Time's DateTimeUtils lookup of a locale's date-format symbols, such as month and
 * weekday names.
 */
package unnamed;

import org.joda.time.DateTimeUtils;

import java.text.DateFormatSymbols;
import java.util.Locale;

/** Joda-Time's DateTimeUtils helpers the date pieces use. */
public final class ChronologyHelper {
    private ChronologyHelper() {
    }

    public static DateFormatSymbols getDateFormatSymbols(Locale locale) {
        return DateTimeUtils.getDateFormatSymbols(locale);
    }
}
