package unnamed;

/** The transition a {@link ResourceTarget} gets with a ready resource (Glide's Transition); no member is called. */
public interface LoadOptions<R> {
}
