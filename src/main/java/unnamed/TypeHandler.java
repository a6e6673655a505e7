package unnamed;

/** Handler a {@link MessageBus} subscription carries (Glide's ResourceTranscoder role); no member is called. */
public interface TypeHandler<T, R> {
}
