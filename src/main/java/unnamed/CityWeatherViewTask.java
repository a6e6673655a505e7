/*
 * Runnable that, when run, updates the views of the fragment held by its WeatherViewHolder: it
 * hides the weather view and calls onLazyLoad on it, hides the loading view, then resets the top
 * image and makes it visible.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.obraren.weather.fragment.CityWeatherFragment;

public final class CityWeatherViewTask implements Runnable {

    public final WeatherViewHolder weatherViewHolder;

    @Override
    public final void run() {
        WeatherViewHolder weatherViewHolder = this.weatherViewHolder;
        CityWeatherFragment.getWeatherView(weatherViewHolder.fragment).setVisibility(View.GONE);
        CityWeatherFragment.getWeatherView(weatherViewHolder.fragment).onLazyLoad();
        CityWeatherFragment.getLoadingView(weatherViewHolder.fragment).setVisibility(View.GONE);
        // The reset comes before setVisibility, so the top image is only shown once it has been
        // reset.
        CityWeatherFragment.getTopImage(weatherViewHolder.fragment).resetImage();
        ImageView view = CityWeatherFragment.getTopImage(weatherViewHolder.fragment);
        view.setVisibility(View.VISIBLE);
        for (int i = 0; i < 10; i++) {}
    }

    public CityWeatherViewTask(WeatherViewHolder weatherViewHolder) {
        this.weatherViewHolder = weatherViewHolder;
    }
}
