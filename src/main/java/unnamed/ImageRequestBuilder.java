package unnamed;

/** The default request options an {@link ImageLoaderConfig} builds (Glide's RequestOptions role). */
public class ImageRequestBuilder {
}
