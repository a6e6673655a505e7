/*
 * Selects sign 7 in whichever calendar fragment it was built for, loads that sign's detail, hides
 * the sign dialog, and then reports the click to auto-tracking. Each constructor sets exactly one
 * of the two fragment fields and leaves the other null. onClick picks its branch by which field is
 * set.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 狮子 (sign 7), show its fortune, close the dialog. */
public final class ShiziClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;

    public ShiziClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.oftenWeather = null;
    }

    public ShiziClickListener(CalendarFragmentOftenWeather oftenWeather) {
        this.fragment = null;
        this.oftenWeather = oftenWeather;
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            fragment.selectedStarIndex = 7;
            fragment.showStarDetail(7);
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            oftenWeather.selectedIndex = 7;
            oftenWeather.loadStarDetail(7);
            oftenWeather.dialogLayout.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
