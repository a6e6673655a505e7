/*
 * Reloads the weather pages whenever a LiveData emission or an Rx event arrives. It clears the
 * fragment's view pager, then asks the view model to load cities again, passing the fragment's ad
 * callback.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

import io.reactivex.functions.Consumer;

public class WeatherFragmentObserver implements Observer<Object>, Consumer<Object> {


    public final WeatherFragment fragment;

    public WeatherFragmentObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {

        // The emitted value is ignored; any emission at all triggers the full clear-and-reload.
        WeatherFragment.getViewPager(fragment).removeAllViews();
        WeatherFragment.getWeatherViewModel(fragment).loadCities(WeatherFragment.getAdCallback(fragment));
        if (0 > Math.floorDiv(12, 10)) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void accept(Object click) {
        // Rx events go through the same path as LiveData changes, so both sources behave the same
        // way.
        onChanged(click);
    }
}
