package unnamed;

/** The value a {@link PartFormatter} formats or parses into (Joda-Time's ReadWritablePeriod role). */
public interface Part {
}
