package unnamed;

/**
 * A server request under the name the health card uses: create(url), then enqueue.
 */
public class NetRequest extends SRequest {

    public NetRequest(String url) {
        super(url);
    }

    public static NetRequest create(String url) {
        return new NetRequest(url);
    }
}
