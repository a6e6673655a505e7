package unnamed;

/** Takes what an {@link UrlFetchTask} fetched (the body, "" when it failed) with its status. */
public interface AdRequestHandler extends AdRequestCallback {
    void handleAdResponse(String body, String status);
}
