/*
 * On any change, calls hideBackLayout only when the back layout exists and is visible, so repeated
 * or early events do nothing.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** Leaving the broadcast (back) mode: the home title comes back. */
public final class WeatherFragmentObserver3 implements Observer<Object> {
    public final WeatherFragment fragment;

    public WeatherFragmentObserver3(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.backLayout != null && fragment.backLayout.getVisibility() == View.VISIBLE) {
            fragment.hideBackLayout();
        }
    }
}
