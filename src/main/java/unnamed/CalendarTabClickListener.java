/*
 * Handles a click by selecting star index 3 on the held CalendarFragment, showing that star's
 * detail, hiding the dialog layout and reporting the click to the Sensors Data auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarTabClickListener implements View.OnClickListener {

    public final CalendarFragment fragment;

    @Override
    public final void onClick(View v) {
        CalendarFragment fragment = this.fragment;
        fragment.selectedStarIndex = 3;
        fragment.showStarDetail(3);
        // 8 is View.GONE, so the dialog layout also stops taking up space.
        fragment.dialogLayout.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public CalendarTabClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
