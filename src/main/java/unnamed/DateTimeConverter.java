package unnamed;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
public class DateTimeConverter extends AbstractChronologyConverter implements LongMapper, PeriodResolver {

    public static final DateTimeConverter INSTANCE = new DateTimeConverter();

    @Override
    public Class<?> getSupportedType() {
        return DateTimeValue.class;
    }

    @Override
    public long mapToLong(Object value) {
        return ((DateTimeValue) value).getMillis();
    }

    @Override
    public void configurePeriod(TimeSource timeSource, Object value, Chronology chronology) {
        DateTimeValue dateTimeValue = (DateTimeValue) value;
        int[] periodValues = ChronologyHelper.getFieldProvider(chronology).get(timeSource, dateTimeValue.getMillis());
        for (int i = 0; i < periodValues.length; i++) {
            timeSource.setValue(i, periodValues[i]);
        }
    }
}
