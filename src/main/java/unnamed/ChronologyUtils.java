package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;

/** Joda-Time's DateTimeUtils chronology look-up. */
public final class ChronologyUtils {
    private ChronologyUtils() {
    }

    /** The chronology given, or ISO in the default zone for null. */
    public static Chronology getChronology(Chronology chronology) {
        return DateTimeUtils.getChronology(chronology);
    }
}
