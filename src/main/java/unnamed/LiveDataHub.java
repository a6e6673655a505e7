package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Keyed LiveData between pages; hands on to CityViewModelHolder, which holds one LiveData per key. */
public final class LiveDataHub {
    private static final LiveDataHub INSTANCE = new LiveDataHub();

    public static LiveDataHub getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Object> getLiveData(String key) {
        return CityViewModelHolder.instance().getLiveData(key);
    }
}
