package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 射手 (sign 11), show its fortune, close the dialog. */
public final class CalendarViewClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CalendarViewClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedStarIndex = 11;
        fragment.showStarDetail(11);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
