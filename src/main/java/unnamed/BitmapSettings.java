package unnamed;

/** The bitmap pool setting of an {@link ImageLoaderConfig} (no member is read). */
public interface BitmapSettings {
}
