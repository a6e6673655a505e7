/*
 * On any change, if the ad switch is off, empties the fragment's top ad container and hides it.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** The ads were bought off: the home top banner goes. */
public final class WeatherAdListener2 implements Observer<Object> {
    public final WeatherFragment fragment;

    public WeatherAdListener2(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // When ads are still enabled or the container is null, the banner is left as it is.
        if (!AdSwitch.isEnabled() && fragment.topAdLayout != null) {
            fragment.topAdLayout.removeAllViews();
            fragment.topAdLayout.setVisibility(View.GONE);
        }
    }
}
