/*
 * Click handler that selects star entry nine on a CalendarFragment, shows its detail, hides the
 * fragment's dialog layout, then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarClickListener4 implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CalendarClickListener4(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        calendarFragment.selectedStarIndex = 9;
        calendarFragment.showStarDetail(9);
        this.fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
