package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 金牛 (sign 4), show its fortune, close the dialog. */
public final class JinniuClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public JinniuClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedStarIndex = 4;
        fragment.showStarDetail(4);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
