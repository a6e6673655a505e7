/*
 * Runnable that starts the weather map's overlay animation. It passes its activity and overlay
 * list to Preconditions.inflateViewBinding, then stores a fresh 0-to-1 ValueAnimator on the
 * activity. It starts that animator with a listener built from the same overlay list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.animation.LinearInterpolator;

import com.obraren.weather.ChinaWeatherMapActivity;

import java.util.List;

public final class WeatherMapAnimateTask implements Runnable {
    public final List list;
    public final ChinaWeatherMapActivity activity;

    @Override
    public final void run() {
        ChinaWeatherMapActivity chinaWeatherMapActivity = activity;
        List overlayList = list;
        int animationFlag = ChinaWeatherMapActivity.animationFlag;
        Preconditions.inflateViewBinding(chinaWeatherMapActivity, StringLookup.decrypt(""));
        Preconditions.inflateViewBinding(overlayList, StringLookup.decrypt(""));
        ValueAnimator ofFloat = ValueAnimator.ofFloat((float) 0.0, (float) 1.0);
        // The activity field is overwritten, so it keeps a reference only to the newest animator.
        chinaWeatherMapActivity.animator = ofFloat;
        ValueAnimator valueAnimator = ofFloat;
        if (valueAnimator != null) {
            valueAnimator.setInterpolator(new LinearInterpolator());
            // Linear timing over 700 ms, so at 350 ms the animated fraction is 0.5.
            valueAnimator.setDuration(700L);
            // The listener gets the same activity and list, so it acts only on the overlays this
            // task was given.
            valueAnimator.addListener(new WeatherOverlayAnimatorListener(chinaWeatherMapActivity, overlayList));
            valueAnimator.start();
        }

        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public WeatherMapAnimateTask(ChinaWeatherMapActivity chinaWeatherMapActivity, List list) {
        this.activity = chinaWeatherMapActivity;
        this.list = list;
    }
}
