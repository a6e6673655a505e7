package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * A server request under the name the web bridge uses: put adds a parameter, locate sends it.
 */
public class AnimationController extends SRequest {

    public AnimationController(String url) {
        super(url);
    }

    public AnimationController put(String key, Object value) {
        add(key, value);
        return this;
    }

    public <T> void locate(IResponse<T> response) {
        execute(response);
    }
}
