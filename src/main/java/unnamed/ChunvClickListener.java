package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 处女 (sign 8), show its fortune, close the dialog. */
public final class ChunvClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public ChunvClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedStarIndex = 8;
        fragment.showStarDetail(8);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
