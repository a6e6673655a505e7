/*
 * Resolver contract that maps an object to a Joda-Time period type and fills a writable period
 * from that object under a given chronology.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;

public interface PeriodResolver extends ResolverBase {
    PeriodType toPeriodType(Object obj);

    void configurePeriod(ReadWritablePeriod periodBuilder, Object obj, Chronology resolverOptions);
}
