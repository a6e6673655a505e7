package unnamed;

import com.obraren.weather.fragment.WeatherFragment;

/** Posted on the city title bar once laid out: its height is how far the bar slides. */
public final class TabChangeListener2 implements Runnable {
    public final WeatherFragment fragment;

    public TabChangeListener2(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.slideDistance = fragment.cityLocationLayout.getHeight();
    }
}
