package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.field.PreciseDurationDateTimeField;

import java.util.Locale;

/** A date-time field of fixed unit length (Joda-Time's PreciseDurationDateTimeField) that parses its text. */
public abstract class UnitDateTimeField extends PreciseDurationDateTimeField {
    public UnitDateTimeField(DateTimeFieldType type, UnitDurationField unit) {
        super(type, unit);
    }

    /** The field value a localized text names. */
    public abstract int parseText(String text, Locale locale);

    @Override
    protected int convertText(String text, Locale locale) {
        return parseText(text, locale);
    }
}
