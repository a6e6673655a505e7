/*
 * Keeps one MutableLiveData per string key, made on first use by post or observe, so a value
 * posted before anyone observes is still handed to a later observer of that key; channels are
 * never removed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** Events by key, delivered to the observers of that key while their owner is active. */
public final class EventChannel {
    private static final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    /**
     * Synchronized so two threads asking for a new key get the same LiveData instead of each
     * putting its own.
     */
    private static synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> liveData = channels.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            channels.put(key, liveData);
        }
        return liveData;
    }

    public static void post(String key, Object value) {
        // postValue works from any thread; observers get the value on the main thread, and of
        // several quick posts only the last may arrive.
        channel(key).postValue(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        channel(key).observe(owner, observer);
    }
}
