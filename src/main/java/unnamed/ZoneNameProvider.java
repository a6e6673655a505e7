package unnamed;

import org.joda.time.DateTimeZone;

import java.util.Set;

/** Time-zone provider by id (Joda-Time's tz Provider role). */
public interface ZoneNameProvider {
    Set<String> getZoneIds();

    DateTimeZone getZone(String id);
}
