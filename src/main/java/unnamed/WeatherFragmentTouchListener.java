/*
 * Reacts to touches on a city weather page. Lift or cancel schedules the parent weather fragment's
 * floating ad view to hide. A move calls the parent's settings-icon handler and may call soonRun
 * with -1.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

public class WeatherFragmentTouchListener implements View.OnTouchListener {
    public final CityWeatherFragment fragment;

    public WeatherFragmentTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Up and cancel both end a gesture, so the hide is scheduled whether the touch finished
        // normally or not.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // The hide happens only when the parent fragment is a WeatherFragment.
            if (fragment.getParentFragment() instanceof WeatherFragment) {
                ((WeatherFragment) fragment.getParentFragment()).floatAdView3.scheduleHide();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            ((WeatherFragment) fragment.getParentFragment()).onSettingIconClick();
            int index = fragment.pageIndex;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Example: pageIndex 0 with the list at its top (canScrollVertically(-1) false) skips
            // soonRun; pageIndex 2 calls it whatever the scroll position.
            if (index > 0 || CityWeatherFragment.getContentRecyclerView(fragment).canScrollVertically(-1)) {
                CityWeatherFragment.soonRun(fragment, -1);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Returning false leaves every event to the view's own handling.
        return false;
    }
}
