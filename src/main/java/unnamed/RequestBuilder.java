package unnamed;

/**
 * A server request under the name the device report uses: put adds a parameter.
 */
public class RequestBuilder extends SRequest {

    public RequestBuilder(String url) {
        super(url);
    }

    public RequestBuilder put(String key, Object value) {
        add(key, value);
        return this;
    }
}
