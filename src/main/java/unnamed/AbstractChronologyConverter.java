package unnamed;

import org.joda.time.PeriodType;
import org.joda.time.convert.AbstractConverter;

/** Base of the project's Joda-Time converters: Joda's AbstractConverter, with the period type under its project name. */
public abstract class AbstractChronologyConverter extends AbstractConverter {

    public PeriodType toPeriodType(Object object) {
        return getPeriodType(object);
    }
}
