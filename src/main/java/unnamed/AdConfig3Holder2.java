package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** The home page leaves view: its top banner ad stops reloading. */
public final class AdConfig3Holder2 implements Observer<Object> {
    public final WeatherFragment fragment;

    public AdConfig3Holder2(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ThreadUtils2.cancelTask(WeatherFragment.getAutoRefreshTask(fragment));
    }
}
