package unnamed;

/** The period a {@link PeriodResolver} fills in (Joda-Time's ReadWritablePeriod role; no member is called). */
public interface PeriodBuilder {
}
