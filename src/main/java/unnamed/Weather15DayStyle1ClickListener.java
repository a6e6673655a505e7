/*
 * Switches the 15-day weather fragment to its second tab on click. It selects the second tab,
 * deselects the first and moves the view pager to index 1, then reports the click to Sensors
 * auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Binding;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;

public final class Weather15DayStyle1ClickListener implements View.OnClickListener {
    public final Weather15DayFragmentStyle1 style;

    public Weather15DayStyle1ClickListener(Weather15DayFragmentStyle1 style) {
        this.style = style;
    }

    public final void onClick(View view) {
        Weather15DayFragmentStyle1 fragment = this.style;
        Weather15DayFragmentStyle1.Companion companion = Weather15DayFragmentStyle1.Companion;
        Preconditions.inflateViewBinding(fragment, StringLookup.decrypt(""));
        // The binding is read again from the fragment before each step and null-checked each time.
        // A null binding at any step calls fail and throws, so none of the later steps run and the
        // click is not tracked.
        Weather15dayFragmentStyle1Binding weather15dayFragmentStyle1Binding = fragment.binding;
        if (weather15dayFragmentStyle1Binding != null) {
            weather15dayFragmentStyle1Binding.secondTab.setSelected(true);
            Weather15dayFragmentStyle1Binding weather15dayFragmentStyle1Binding2 = fragment.binding;
            if (weather15dayFragmentStyle1Binding2 != null) {
                weather15dayFragmentStyle1Binding2.firstTab.setSelected(false);
                Weather15dayFragmentStyle1Binding weather15dayFragmentStyle1Binding3 = fragment.binding;
                if (weather15dayFragmentStyle1Binding3 != null) {
                    // Index 1 is the pager's second page, matching the second tab selected above.
                    weather15dayFragmentStyle1Binding3.viewPager.setCurrentItem(1);
                    // Tracking and the return are reached only after all three view updates have
                    // been applied.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                Preconditions.fail(StringLookup.decrypt(""));
                throw null;
            }
            Preconditions.fail(StringLookup.decrypt(""));
            throw null;
        }
        Preconditions.fail(StringLookup.decrypt(""));
        throw null;
    }
}
