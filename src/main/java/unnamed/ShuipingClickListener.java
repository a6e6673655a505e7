/*
 * Picks sign 1 in the calendar fragment given at construction, shows that sign's detail, and
 * closes the sign dialog, then reports the click to auto-tracking. The two constructors each set
 * one fragment field and null the other. onClick uses fragment when present and otherwise
 * oftenWeather.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 水瓶 (sign 1), show its fortune, close the dialog. */
public final class ShuipingClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;

    public ShuipingClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.oftenWeather = null;
    }

    public ShuipingClickListener(CalendarFragmentOftenWeather oftenWeather) {
        this.fragment = null;
        this.oftenWeather = oftenWeather;
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            fragment.selectedStarIndex = 1;
            fragment.showStarDetail(1);
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            oftenWeather.selectedIndex = 1;
            oftenWeather.loadStarDetail(1);
            oftenWeather.dialogLayout.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
