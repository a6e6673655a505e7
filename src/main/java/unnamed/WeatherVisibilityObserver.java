/*
 * Hides the weather fragment's VIP layout whenever the observed string value changes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

public final class WeatherVisibilityObserver implements Observer {
    public final WeatherFragment fragment;

    @Override
    public final void onChanged(Object it) {
        WeatherFragment fragment = this.fragment;
        String value = (String) it;
        // 8 is View.GONE, so the layout is hidden and takes no space, whatever string arrived.
        fragment.vipLayout.setVisibility(8);
    }

    public WeatherVisibilityObserver(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }
}
