package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar screen's sign dialog: choose 白羊 (sign 3), show its fortune, close the dialog. */
public final class BaiyangClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public BaiyangClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedIndex = 3;
        fragment.loadStarDetail(3);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
