/*
 * Process-wide registry that lazily creates one MutableLiveData per key, so pages that use the
 * same key share values.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面之间传递结果的 LiveData，按键取用（同一个键总是同一个 LiveData）。
 */
public final class CityViewModelHolder {

    private static final CityViewModelHolder INSTANCE = new CityViewModelHolder();

    private final Map<String, MutableLiveData<Object>> liveDataMap = new HashMap<>();

    public static CityViewModelHolder instance() {
        return INSTANCE;
    }

    /**
     * Synchronized, so concurrent first calls for a key create only one LiveData. Entries are
     * never removed, so they last for the life of the process.
     */
    public synchronized MutableLiveData<Object> getLiveData(String key) {
        MutableLiveData<Object> liveData = liveDataMap.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            liveDataMap.put(key, liveData);
        }
        return liveData;
    }
}
