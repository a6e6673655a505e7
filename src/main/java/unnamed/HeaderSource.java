package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The default headers a {@link HeaderInterceptor} adds to every request. */
public class HeaderSource {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
