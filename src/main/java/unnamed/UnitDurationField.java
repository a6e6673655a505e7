package unnamed;

import org.joda.time.DurationField;

/** The unit a {@link UnitDateTimeField} steps in: a Joda-Time DurationField. */
public abstract class UnitDurationField extends DurationField {
}
