package unnamed;

/** Where a {@link RequestLoop} sends its requests (host and port) and what it sends. */
public class RequestConfig {
    public String host;
    public int port;
    public String[] params = new String[0];
}
