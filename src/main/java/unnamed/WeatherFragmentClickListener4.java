/*
 * Hides the home VIP bar when the commodity map arrives null or empty. A non-empty map leaves the
 * bar's visibility unchanged, so this observer never shows the bar.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

import java.util.Map;

/** The VIP offers: with none to sell, the home VIP bar goes. */
public final class WeatherFragmentClickListener4 implements Observer<Map<String, ?>> {
    public final WeatherFragment fragment;

    public WeatherFragmentClickListener4(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Map<String, ?> commodities) {
        if (commodities == null || commodities.isEmpty()) {
            fragment.vipLayout.setVisibility(View.GONE);
        }
    }
}
