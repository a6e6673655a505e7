/*
 * Day-of-week field for Joda-Time whose numeric value comes from a wrapped chronology, while its
 * names come from per-locale symbol tables. Values are fixed to the range 1 to 7 and cycle within
 * that chronology's weeks. Formatting indexes the locale's weekday arrays with the value, and the
 * maximum-length methods return lengths stored in the same tables. Parsing maps text back to a
 * value through the locale's parse map and rejects any text the map lacks.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.Chronology;
import org.joda.time.DurationField;

public final class DayOfWeekLocalizedField extends UnitDateTimeField {

    public final Chronology chronology;

    public DayOfWeekLocalizedField(Chronology base, UnitDurationField field) {
        super(DateTimeFieldType.dayOfWeek(), field);
        this.chronology = base;
    }

    @Override
    public int get(long instant) {
        // Delegates to the chronology's own day-of-week field, so that chronology's rules decide
        // the value.
        return this.chronology.dayOfWeek().get(instant);
    }

    @Override
    public String getAsShortText(int i, Locale locale) {
        LocaleDateSymbols localeDateSymbols = LocaleDateSymbols.getInstance(locale);
        String[] names = localeDateSymbols.shortWeekdays;
        // The value is used directly as the array index, so the table must be laid out by day
        // value; an index past the array's end throws ArrayIndexOutOfBoundsException.
        return names[i];
    }

    @Override
    public String getAsText(int i, Locale locale) {
        LocaleDateSymbols localeDateSymbols = LocaleDateSymbols.getInstance(locale);
        String[] names = localeDateSymbols.weekdays;
        return names[i];
    }

    @Override
    public int getMaximumShortTextLength(Locale locale) {
        LocaleDateSymbols localeDateSymbols = LocaleDateSymbols.getInstance(locale);
        return localeDateSymbols.maxShortWeekdayLength;
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        LocaleDateSymbols localeDateSymbols = LocaleDateSymbols.getInstance(locale);
        return localeDateSymbols.maxWeekdayLength;
    }

    @Override
    public int getMaximumValue() {
        return 7;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public DurationField getRangeDurationField() {
        // The value repeats each week, so its range unit is the chronology's weeks field.
        return this.chronology.weeks();
    }

    @Override
    public int parseText(String text, Locale locale) {
        // An exact key lookup: only text present in the locale's parse map yields a value.
        Integer value = LocaleDateSymbols.getInstance(locale).weekdayParseMap.get(text);
        if (value != null) {
            return value.intValue();
        }
        DateTimeFieldType fieldType = DateTimeFieldType.dayOfWeek();
        // A miss, including null text if the map allows it, is reported as an invalid dayOfWeek
        // value naming the rejected text.
        throw new IllegalFieldValueException(fieldType, text);
    }
}
