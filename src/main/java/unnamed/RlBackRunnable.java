package unnamed;

import android.view.View;

import com.obraren.weather.AirQualityFragment;

/** Hides the air-quality page's "back to top" button once its view is laid out (the list starts at the top). */
public final class RlBackRunnable implements Runnable {
    public final AirQualityFragment fragment;

    public RlBackRunnable(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AirQualityFragment.getRlBack(fragment).setVisibility(View.GONE);
    }
}
