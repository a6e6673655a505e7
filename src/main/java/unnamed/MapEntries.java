package unnamed;

import java.util.Map;

/** Map-entry helpers of the navigable maps (Guava's Maps.keyOrNull). */
public final class MapEntries {
    private MapEntries() {
    }

    public static <K> K keyOrNull(Map.Entry<K, ?> entry) {
        return entry == null ? null : entry.getKey();
    }
}
