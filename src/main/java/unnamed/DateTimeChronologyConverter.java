/*
 * Lets Joda-Time's converter framework read instants and chronologies from DateTimeSource objects,
 * and exposes one shared INSTANCE. Every method casts its argument to DateTimeSource, so callers
 * must pass only the supported type.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.convert.InstantConverter;

/**
 * 支持 {@link DateTimeSource} 类型。
 */
public class DateTimeChronologyConverter
        extends AbstractChronologyConverter
        implements InstantConverter, ZoneTimeConverter {

    public static final DateTimeChronologyConverter INSTANCE = new DateTimeChronologyConverter();

    @Override
    public Class<?> getSupportedType() {
        return DateTimeSource.class;
    }

    @Override
    public long getInstantMillis(Object object, Chronology chrono) {
        DateTimeSource dateTimeInstant = (DateTimeSource) object;
        return dateTimeInstant.getMillis();
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        // An explicit chronology wins. The object's own chronology, passed through
        // ChronologyUtils, is used only when none is given.
        if (chrono == null) {
            DateTimeSource dateTimeInstant = (DateTimeSource) object;
            return ChronologyUtils.getChronology(dateTimeInstant.getChronology());
        }
        return chrono;
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        DateTimeSource dateTimeInstant = (DateTimeSource) object;
        Chronology chrono = dateTimeInstant.getChronology();
        // With no stored chronology, ISO in the requested zone is used.
        if (chrono == null) {
            return ISOChronology.getInstance(zone);
        } else if (chrono.getZone() != zone) {
            chrono = chrono.withZone(zone);
            if (chrono == null) {
                chrono = ISOChronology.getInstance(zone);
            }
        }
        return chrono;
    }
}
