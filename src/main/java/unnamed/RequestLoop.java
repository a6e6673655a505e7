package unnamed;

/** A repeating request (RetryTimerTask): its client and the client's config. */
public class RequestLoop {
    public final Client client;

    public RequestLoop(RequestConfig config) {
        this.client = new Client(config);
    }

    public static class Client {
        public final RequestConfig config;

        public Client(RequestConfig config) {
            this.config = config;
        }
    }
}
