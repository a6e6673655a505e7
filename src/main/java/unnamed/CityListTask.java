/*
 * Runnable meant for a background thread: it loads the saved cities, then posts either the list or
 * the error text to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * 在后台读出已保存的城市列表，再在主线程交给回调。
 */
public final class CityListTask implements Runnable {

    public final CityRepository repository;

    public final CityRepository.CityListCallback callback;

    public CityListTask(CityRepository repository, CityRepository.CityListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // Any exception from the load is caught, and it becomes onFailed with the exception's
            // toString.
            List<CityInfo> cities = CityRepository.getAllCitiesFor(repository);
            main.post(() -> {
                // The callback is checked for null when the post runs, so a null callback means
                // the result is dropped.
                if (callback != null) {
                    callback.onSuccess(cities);
                }
            });
        } catch (Exception e) {
            main.post(() -> {
                if (callback != null) {
                    callback.onFailed(e.toString());
                }
            });
        }
    }
}
