/*
 * Hands a list of overlay items to a background executor for drawing on the map activity. It
 * checks the list and activity references, then submits an OverlayDrawTask built from the
 * activity, the list and the bounds. An empty list submits nothing. All inputs are fixed at
 * construction, so each task instance works on one captured set of values.
 */
package unnamed;

import android.os.Build;

import com.amap.api.maps.model.LatLngBounds;
import com.obraren.weather.ChinaWeatherMapActivity;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class MapOverlayTask implements Runnable {
    public final List list;
    public final ExecutorService executor;

    public final ChinaWeatherMapActivity ChinaWeatherMapActivity;

    public final LatLngBounds LatLngBounds;

    @Override // java.lang.Runnable
    public final void run() {
        List list = this.list;
        ExecutorService executorService = executor;
        ChinaWeatherMapActivity activity = this.ChinaWeatherMapActivity;
        LatLngBounds latLngBounds = this.LatLngBounds;
        int i = ChinaWeatherMapActivity.DEFAULT_FLAG;

        // The list is checked first because isEmpty is called on it right after.
        NullChecks.checkNotNull(list, StringLookup.decrypt(""));
        NullChecks.checkNotNull(activity, StringLookup.decrypt(""));
        if (!list.isEmpty()) {
            // Drawing goes to the supplied executor, so this run returns without waiting for the
            // overlay to be built.
            executorService.execute(new OverlayDrawTask(activity, list, latLngBounds));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public MapOverlayTask(List list, ExecutorService executorService, ChinaWeatherMapActivity ChinaWeatherMapActivity, LatLngBounds LatLngBounds) {
        this.list = list;
        this.executor = executorService;
        this.ChinaWeatherMapActivity = ChinaWeatherMapActivity;
        this.LatLngBounds = LatLngBounds;
    }
}
