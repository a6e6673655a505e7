package unnamed;

/** A converter that reads a duration's milliseconds from an object (Joda-Time's DurationConverter). */
public interface LongMapper extends ResolverBase {
    long mapToLong(Object value);
}
