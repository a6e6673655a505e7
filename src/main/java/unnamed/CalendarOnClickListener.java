/*
 * Click handler that switches the given calendar fragment to entry 10: it records 10 as the
 * selected index, loads that entry's detail, hides the dialog layout, then reports the click to
 * the Sensors Data tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarOnClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        fragment.selectedIndex = 10;
        fragment.loadStarDetail(10);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public CalendarOnClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    public final CalendarFragmentOftenWeather fragment;
}
