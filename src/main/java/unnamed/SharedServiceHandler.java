package unnamed;

/** The download service handle a connection listener is given (FileDownloader's shared-service transmit). */
public class SharedServiceHandler {
    /** Told when the shared download service is connected. */
    public interface SharedServiceConnection {
        void onServiceConnected(SharedServiceHandler handler);
    }
}
