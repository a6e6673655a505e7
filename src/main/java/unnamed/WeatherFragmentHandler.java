/*
 * Forwards each fragment event to the Weather40DayFragment it was built with, which then
 * refreshes. The fragment and the event are each passed to a null check first. The event's
 * contents are never read; any event triggers the same refresh.
 */
package unnamed;

import com.obraren.weather.fortydays.fragment.Weather40DayFragment;

public final class WeatherFragmentHandler implements FragmentEventListener {

    public final Weather40DayFragment fragment;

    public WeatherFragmentHandler(final Weather40DayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(FragmentEvent event) {
        final Weather40DayFragment weather40DayFragment = fragment;
        //noinspection unused
        String TAG = Weather40DayFragment.TAG;
        // Both checks run before refresh, so refresh is reached only after both calls return.
        ParamChecks.checkNotNullParameter(weather40DayFragment, StringLookup.decrypt(""));
        ParamChecks.checkNotNullParameter(event, StringLookup.decrypt(""));
        weather40DayFragment.refresh();
    }
}
