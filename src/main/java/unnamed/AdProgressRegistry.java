/*
 * Holds shared progress state for ad requests: a boolean flag that starts false, an initially
 * empty set of progress listeners, and an initially empty map from string keys to progress
 * records.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AdProgressRegistry {
    public boolean stats;
    public final Set<ProgressListener> adPosName;
    public final Map<String, ProgressRecord> firstRequestTime;

    public interface ProgressListener {
        void onProgress(float progress);
    }

    public AdProgressRegistry() {
        this.stats = false;
        this.adPosName = new ArraySet<>();
        this.firstRequestTime = new HashMap<>();
    }
}
