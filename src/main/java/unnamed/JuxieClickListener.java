/*
 * Click handler for sign 6 in a sign-picking dialog, used by either of two calendar pages. Each
 * constructor sets exactly one of the two page fields and leaves the other null. onClick uses
 * whichever page is set: it stores index 6 as the selection, loads that sign's details and hides
 * the dialog layout.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 巨蟹 (sign 6), show its fortune, close the dialog. */
public final class JuxieClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;

    public JuxieClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.oftenWeather = null;
    }

    public JuxieClickListener(CalendarFragmentOftenWeather oftenWeather) {
        this.fragment = null;
        this.oftenWeather = oftenWeather;
    }

    @Override
    public final void onClick(View view) {
        // A null fragment means the listener was built for the often-weather page, whose field and
        // method names differ.
        if (fragment != null) {
            fragment.selectedStarIndex = 6;
            fragment.showStarDetail(6);
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            oftenWeather.selectedIndex = 6;
            oftenWeather.loadStarDetail(6);
            oftenWeather.dialogLayout.setVisibility(View.GONE);
        }
        // The click is reported to Sensors Data after the selection, whichever page was used.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
