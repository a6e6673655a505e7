package unnamed;

/**
 * Request factory under the name the membership code uses.
 */
public final class HttpRequests {

    public static SRequest buildRequest(String path) {
        return HttpClient.newRequest(ApiUrls.build(path));
    }
}
