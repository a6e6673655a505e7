package unnamed;

/** The connectivity/transform factory of an {@link ImageLoaderConfig} (no member is read). */
public interface ImageTransformer {
}
