/*
 * Switches the 15-day weather fragment back to its first tab on click: it deselects the second
 * tab, selects the first, moves the view pager to page 0, and then reports the click to the
 * Sensors Data auto-track helper. The binding is read again from the fragment and checked before
 * each of the three uses.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Binding;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;

public final class Weather15DayClickListener implements View.OnClickListener {

    public final Weather15DayFragmentStyle1 fragmentStyle;

    public Weather15DayClickListener(Weather15DayFragmentStyle1 fragmentStyle) {
        this.fragmentStyle = fragmentStyle;
    }

    @Override
    public void onClick(View v) {
        Weather15DayFragmentStyle1 fragmentStyle1 = fragmentStyle;
        Weather15DayFragmentStyle1.Companion companion = Weather15DayFragmentStyle1.Companion;

        Preconditions.checkNotNull(fragmentStyle, StringDecoder.decode(""));
        Weather15dayFragmentStyle1Binding binding = fragmentStyle.binding;
        if (binding == null) {
            // throw null closes the branch for the language's flow rules; if throwUninitialized
            // ever returns, a NullPointerException is thrown instead.
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // The second tab is deselected before the first is selected, so only the first tab ends up
        // selected.
        binding.secondTab.setSelected(false);
        Weather15dayFragmentStyle1Binding binding2 = fragmentStyle.binding;
        if (binding2 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding2.firstTab.setSelected(true);
        Weather15dayFragmentStyle1Binding binding3 = fragmentStyle.binding;
        if (binding3 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // Page 0 is the page that goes with the first tab selected above.
        binding3.viewPager.setCurrentItem(0);
        
        // Tracking runs last, so a missing binding throws before the click is reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
