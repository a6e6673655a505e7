package unnamed;

/** The chronology a {@link PeriodResolver} fills a period in (no member is read). */
public interface ResolverOptions {
}
