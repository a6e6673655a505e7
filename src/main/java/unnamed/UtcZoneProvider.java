/*
 * Offers a single time zone: getZoneIds lists only "UTC", and getZone returns DateTimeZone.UTC for
 * that id in any letter case and null for every other key, including null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

public final class UtcZoneProvider
        implements ZoneNameProvider {

    public static final Set<String> ZONE_IDS = Collections.singleton("UTC");

    @Override
    public Set<String> getZoneIds() {
        return ZONE_IDS;
    }

    @Override
    public DateTimeZone getZone(final String key) {

        if ("UTC".equalsIgnoreCase(key)) {
            return DateTimeZone.UTC;
        }
        return null;
    }
}
