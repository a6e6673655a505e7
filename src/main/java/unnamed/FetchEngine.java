package unnamed;

/** The load engine of an {@link ImageLoaderConfig} (Glide's Engine role; no member is called). */
public interface FetchEngine {
}
