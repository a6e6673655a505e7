package unnamed;

import org.joda.time.PeriodType;

public interface PeriodResolver extends ResolverBase {
    PeriodType toPeriodType(Object obj);

    void configurePeriod(PeriodBuilder periodBuilder, Object obj, ResolverOptions resolverOptions);
}
