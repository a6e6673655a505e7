package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Results of the ad SDK's JSON requests (JsonResultHandler), kept per target and token. */
public class ResultStore {
    public static final Map<Object, Map<String, String>> results = new HashMap<>();

    public static synchronized void save(Object target, String result, String token) {
        Map<String, String> byToken = results.get(target);
        if (byToken == null) {
            byToken = new HashMap<>();
            results.put(target, byToken);
        }
        byToken.put(token, result);
    }

    /** A request waiting for its result: where it goes (target) and under which token. */
    public static class Pending implements JsonResultHandler.Callback<String> {
        public final Object target;
        public final String token;

        public Pending(Object target, String token) {
            this.target = target;
            this.token = token;
        }
    }
}
