package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** The ads were bought off: the home page's float ads hide. */
public final class AdConfig3Holder3 implements Observer<Object> {
    public final WeatherFragment fragment;

    public AdConfig3Holder3(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!AdSwitch.isEnabled() && fragment.floatAdView3 != null) {
            fragment.floatAdView3.scheduleHide();
        }
    }
}
