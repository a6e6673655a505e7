package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** The home page was shown once: later resumes are not its first. */
public final class WeatherFragmentObserver5 implements Observer<Object> {
    public final WeatherFragment fragment;

    public WeatherFragmentObserver5(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.markLoaded();
    }
}
