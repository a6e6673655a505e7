package unnamed;

/** A listener of image loads kept by an {@link ImageLoaderConfig} (no member is called). */
public interface RequestListener<R> {
}
