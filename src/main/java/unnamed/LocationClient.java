/*
 * Keeps one client per application context and runs each request through a new LocationLoader,
 * guarded by a timeout on the main thread. The timeout only stops the loader. Any answer from the
 * loader cancels the timeout, and only a location result reaches the request's callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obraren.location.bean.LocationModel;

/**
 * 发起定位请求：定到位置后交给请求的回调；超时或失败时不回调。
 */
public final class LocationClient {

    private static LocationClient instance;

    public final Context context;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized LocationClient getInstance(Context context) {
        // The instance is replaced when the caller's application context differs from the one
        // stored.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new LocationClient(context);
        }
        return instance;
    }

    public void requestLocation(RequestLocation request) {
        LocationLoader loader = LocationLoader.create(context, request.option);
        // Stopping the loader does not call the request back, so a request that times out gets no
        // answer at all.
        Runnable timeout = loader::stop;
        loader.locate(new LocationCallback() {
            @Override
            public void onLocation(LocationModel location) {
                handler.removeCallbacks(timeout);
                // The result is dropped while the requesting activity is finishing; a request
                // without an activity always gets it.
                if (request.activity == null || !request.activity.isFinishing()) {
                    request.callback.invoke(location);
                }
            }

            @Override
            public void onError(String error) {
                handler.removeCallbacks(timeout);
            }

            @Override
            public void onFinish() {
                handler.removeCallbacks(timeout);
            }
        });
        // request.timeout is used as the postDelayed delay, so it is in milliseconds.
        handler.postDelayed(timeout, request.timeout);
    }
}
