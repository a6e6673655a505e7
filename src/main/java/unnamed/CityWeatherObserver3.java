/*
 * Observer that ignores the emitted value and, on each change, closes the parent WeatherFragment's
 * back layout if it is showing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

public class CityWeatherObserver3 implements Observer<Object> {

    public final CityWeatherFragment fragment;

    public CityWeatherObserver3(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object s) {
        // Skips all work when the fragment is not attached to its host.
        if (!fragment.isAdded()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        Fragment parentFragment = fragment.getParentFragment();
        // Only a WeatherFragment parent is handled. With no parent or a parent of another type
        // nothing changes, and hideBackLayout is called only while isBackLayoutVisible reports
        // true.
        if (parentFragment != null && parentFragment instanceof WeatherFragment) {
            WeatherFragment p = (WeatherFragment) parentFragment;
            if (p.isBackLayoutVisible()) {
                p.hideBackLayout();
            }
        }
        for (int i = 0; i < 10; i++) {}
    }
}
