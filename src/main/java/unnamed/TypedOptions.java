package unnamed;

/** Per-class default options of an {@link ImageLoaderConfig} (Glide's TransitionOptions role; no member is read). */
public interface TypedOptions<T, V> {
}
