package unnamed;

/** What a {@link ResultHandler2} hands back for a result (Glide's Transition); no member is called. */
public interface ResultHolder<R> {
}
