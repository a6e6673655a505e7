package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Where the map's handlers run work: a background thread, and the main thread. */
public class MapExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "MapExecutors");
        t.setDaemon(true);
        return t;
    });
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
