package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Cached weather-broadcast values; refresh drops them so that the next use loads them again. */
public final class DataManager {
    private static final DataManager INSTANCE = new DataManager();

    private final Map<String, String> cache = new HashMap<>();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public synchronized void refresh() {
        cache.clear();
    }
}
