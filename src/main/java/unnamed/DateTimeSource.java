package unnamed;

import org.joda.time.ReadableInstant;

/** An instant with its chronology: Joda-Time's ReadableInstant. */
public interface DateTimeSource extends ReadableInstant {
}
