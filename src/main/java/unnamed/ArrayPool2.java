package unnamed;

/** The byte-array pool setting of an {@link ImageLoaderConfig} (no member is read). */
public interface ArrayPool2 {
}
