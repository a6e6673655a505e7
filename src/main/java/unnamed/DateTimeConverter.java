/*
 * Converts Joda-Time ReadableDuration values into milliseconds or into the fields of a writable
 * period.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadableDuration;

public class DateTimeConverter extends AbstractChronologyConverter implements LongMapper, PeriodResolver {

    public static final DateTimeConverter INSTANCE = new DateTimeConverter();

    @Override
    public Class<?> getSupportedType() {
        return ReadableDuration.class;
    }

    @Override
    public long mapToLong(Object value) {
        return ((ReadableDuration) value).getMillis();
    }

    @Override
    public void configurePeriod(ReadWritablePeriod timeSource, Object value, Chronology chronology) {
        ReadableDuration dateTimeValue = (ReadableDuration) value;
        // The chronology from ChronologyUtils splits the duration's millis into one value per
        // period field, and each value is written back by its index.
        int[] periodValues = ChronologyUtils.getChronology(chronology).get(timeSource, dateTimeValue.getMillis());
        for (int i = 0; i < periodValues.length; i++) {
            timeSource.setValue(i, periodValues[i]);
        }
    }
}
