/*
 * Chooses sign 5 in the calendar fragment this listener was made for: it stores the index, shows
 * that sign's detail, and hides the sign dialog before the click goes to auto-tracking. Each
 * constructor fills exactly one fragment field and sets the other to null. onClick branches on
 * whether fragment is set.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 双子 (sign 5), show its fortune, close the dialog. */
public final class ShuangziClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;

    public ShuangziClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.oftenWeather = null;
    }

    public ShuangziClickListener(CalendarFragmentOftenWeather oftenWeather) {
        this.fragment = null;
        this.oftenWeather = oftenWeather;
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            fragment.selectedStarIndex = 5;
            fragment.showStarDetail(5);
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            oftenWeather.selectedIndex = 5;
            oftenWeather.loadStarDetail(5);
            oftenWeather.dialogLayout.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
