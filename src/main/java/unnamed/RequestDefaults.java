package unnamed;

/** Default request options of the image loader. */
public final class RequestDefaults {
    private RequestDefaults() {
    }

    /** Builds the default request options. */
    public interface Factory {
        ImageRequestBuilder build();
    }
}
