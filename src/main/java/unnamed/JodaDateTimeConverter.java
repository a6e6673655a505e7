/*
 * Converter that lets a PartialDateTime act as a Joda time source. The chronology is the one
 * supplied or, if that is null, one derived from the object's own chronology. The zone overload
 * takes that same path and then applies the new zone. Partial values are read field by field from
 * the object and checked by the chronology.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

/**
 * PartialDateTime类型的转换器。
 *
 */
public class JodaDateTimeConverter
        extends AbstractChronologyConverter
        implements ZoneTimeConverter {

    // 本转换器实例
    public static final JodaDateTimeConverter instance = new JodaDateTimeConverter();

    //-----------------------------------------------------------------------
    @Override
    public Class<?> getSupportedType() {
        return PartialDateTime.class;
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        // A null chrono means the object's own chronology is used, converted through
        // ChronologyUtils.
        return (chrono == null ? ChronologyUtils.getChronology(((PartialDateTime) object).getChronology()) : chrono);
    }

    @Override
    public int[] getPartialValues(ReadablePartial partial, Object object, Chronology chronology) {
        PartialDateTime dateTime = (PartialDateTime) object;
        // One slot per partial field, in the partial's order; for example, a year-month partial
        // yields [year, month].
        int[] values = new int[partial.size()];
        int sz = values.length;
        for (int i = 0; i < sz; i++) {
            values[i] = dateTime.get(partial.getFieldType(i));
        }
        // Joda's validate throws IllegalArgumentException if any value is out of range for its
        // field in this chronology.
        chronology.validate(partial, values);
        return values;
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone newZone) {
        // Passing null forces the object's own chronology before the zone is applied.
        return getChronology(object, (Chronology) null).withZone(newZone);
    }

}
