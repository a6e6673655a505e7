package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Fixed request headers (Glide's LazyHeaders), built from a {@link LaunchState}. */
public final class LaunchHolder implements HeaderProvider {
    public final Map<String, String> headers;

    public LaunchHolder(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    /** The headers collected before they are fixed. */
    public static final class LaunchState {
        public final Map<String, String> stats = new LinkedHashMap<>();
    }
}
