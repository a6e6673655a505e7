package unnamed;

/** Base of {@link TolerantHttpClient} (the async HTTP client): holds its connection settings. */
public class BaseHttpClient {
    public final boolean enforceTlsHost;
    public final int httpPort;
    public final int httpsPort;

    public BaseHttpClient(boolean enforceTlsHost, int httpPort, int httpsPort) {
        this.enforceTlsHost = enforceTlsHost;
        this.httpPort = httpPort > 0 ? httpPort : 80;
        this.httpsPort = httpsPort > 0 ? httpsPort : 443;
    }
}
