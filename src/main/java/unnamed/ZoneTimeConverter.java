/*
 * Extends Joda-Time's PartialConverter with methods that find a chronology for an object, starting
 * from a given chronology or time zone. It also extracts partial field values, either directly or
 * parsed with a DateTimeFormatter.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.PartialConverter;
import org.joda.time.format.DateTimeFormatter;

public interface ZoneTimeConverter extends PartialConverter {
   Chronology getChronology(Object text, Chronology oldMessage);
   int[] getPartialValues(ReadablePartial fieldType, Object text, Chronology oldMessage);
   int[] getPartialValues(ReadablePartial fieldType, Object text, Chronology oldMessage, DateTimeFormatter options);
   Chronology getChronology(Object text, DateTimeZone zone);
}
