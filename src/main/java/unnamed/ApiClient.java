package unnamed;

/** The settings API client (one instance); the requests themselves go through ApiClientHolder. */
public class ApiClient {
    public static volatile ApiClient instance;

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }
}
