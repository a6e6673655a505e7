/*
 * Lifecycle observer for a forty-day rain fragment. Each new value is cast to String, a view
 * binding is inflated for the fragment, and the string is then posted on through
 * ViewBindingHelper.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fortydays.fragment.FortyDaysRainsWeatherFragment;

public final class FortyDaysRainsCallback implements Observer {

    public final FortyDaysRainsWeatherFragment fragment;

    @Override
    public final void onChanged(final Object obj) {
        FortyDaysRainsWeatherFragment fragment = this.fragment;
        // Throws ClassCastException if the observed value is not a String.
        String obj1 = (String) obj;
        int pageState = FortyDaysRainsWeatherFragment.sPageState;
        ViewBindingHelper.inflateViewBinding(fragment, StringLookup.decrypt(""));
        ViewBindingHelper.postValue(StringLookup.decrypt(""), obj1);
    }

    public FortyDaysRainsCallback(final FortyDaysRainsWeatherFragment fortyDaysRainsWeatherFragment) {
        this.fragment = fortyDaysRainsWeatherFragment;
    }
}
