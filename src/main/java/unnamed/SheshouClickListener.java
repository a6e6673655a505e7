package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar screen's sign dialog: choose 射手 (sign 11), show its fortune, close the dialog. */
public final class SheshouClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public SheshouClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedIndex = 11;
        fragment.loadStarDetail(11);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
