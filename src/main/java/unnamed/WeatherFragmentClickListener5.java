/*
 * Runnable that ends the locating state of the home title: it hides the positioning animation and
 * the loading image, clears the loading animation reference and shows locationText as the city
 * name.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/** After the "located" animation: the title shows the located place. */
public final class WeatherFragmentClickListener5 implements Runnable {
    public final WeatherFragment fragment;

    public WeatherFragmentClickListener5(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Returning here when the positioning view is null means none of the other views are
        // touched.
        if (fragment.positioningLottie == null) {
            return;
        }
        fragment.positioningLottie.setVisibility(View.GONE);
        fragment.loadingIv.setVisibility(View.GONE);
        fragment.loadingAnimation = null;
        fragment.cityNameTv.setText(fragment.locationText);
    }
}
