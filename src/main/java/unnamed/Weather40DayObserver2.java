/*
 * Reacts to each change of an observed value by inflating the 40-day fragment's view binding with
 * a string from StringLookup and then calling the fragment's retry. The emitted map's contents are
 * not read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;

import java.util.Map;

public final class Weather40DayObserver2 implements Observer {
    public final Weather40DayFragment2 fragment;

    @Override
    public final void onChanged(Object it) {
        Weather40DayFragment2 fragment = this.fragment;
        Map map = (Map) it;
        Weather40DayFragment2.FragmentTheme fragmentTheme = Weather40DayFragment2.THEME;
        ViewBindingUtils.inflateViewBinding(fragment, StringLookup.decrypt(""));
        // Retry runs after the binding step on every emission, whatever the map holds.
        fragment.retry();
    }

    public Weather40DayObserver2(Weather40DayFragment2 weather40DayFragment2) {
        this.fragment = weather40DayFragment2;
    }
}
