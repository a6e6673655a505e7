/*
 * When a frame's animation ends, this advances the activity's shared currentIndex and puts that
 * frame's bitmap on the ground overlay. It then posts a new WeatherMapAnimateTask, built from the
 * same activity and frames, on the map view. Once the last frame is showing, it stops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.obraren.weather.ChinaWeatherMapActivity;

import java.util.List;

/** At the end of a frame's time the map shows the next radar frame and plays on, up to the last frame. */
public final class WeatherOverlayAnimatorListener extends AnimatorListenerAdapter {
    public final ChinaWeatherMapActivity activity;
    public final List<Bitmap> frames;

    public WeatherOverlayAnimatorListener(ChinaWeatherMapActivity activity, List<Bitmap> frames) {
        this.activity = activity;
        this.frames = frames;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.isDestroyed() || activity.groundOverlay == null || frames.isEmpty()) {
            return;
        }
        // This stops on the last index, so the increment never reads past the list. For example,
        // with 5 frames an index of 4 returns here.
        if (activity.currentIndex >= frames.size() - 1) {
            return;
        }
        activity.currentIndex++;
        activity.groundOverlay.setImage(BitmapDescriptorFactory.fromBitmap(frames.get(activity.currentIndex)));
        activity.mapView.post(new WeatherMapAnimateTask(activity, frames));
    }
}
