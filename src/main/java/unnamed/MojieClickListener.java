/*
 * Serves either of two calendar screens: each constructor sets one host and leaves the other null,
 * and onClick picks its branch by whether fragment is set. A click stores sign 0 as the chosen
 * index, loads that sign's detail, hides the dialog, and then reports the click.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 摩羯 (sign 0), show its fortune, close the dialog. */
public final class MojieClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;

    public MojieClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.oftenWeather = null;
    }

    public MojieClickListener(CalendarFragmentOftenWeather oftenWeather) {
        this.fragment = null;
        this.oftenWeather = oftenWeather;
    }

    @Override
    public final void onClick(View view) {
        // The index is written before the detail loads, so any code that reads it afterwards sees
        // sign 0.
        if (fragment != null) {
            fragment.selectedStarIndex = 0;
            fragment.showStarDetail(0);
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            oftenWeather.selectedIndex = 0;
            oftenWeather.loadStarDetail(0);
            oftenWeather.dialogLayout.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
