package unnamed;

/** The listener of an {@link UrlFetchTask}: an {@link AdRequestHandler}. */
public interface AdRequestCallback {
}
