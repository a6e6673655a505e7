/*
 * Selects sign 2 in the calendar fragment it was built for, loads that sign's detail, hides the
 * sign dialog, and reports the click for auto-tracking. One constructor sets fragment and the
 * other sets oftenWeather, always leaving the other one null. The null check in onClick chooses
 * which fragment's fields and loader it uses.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's sign dialog: choose 双鱼 (sign 2), show its fortune, close the dialog. */
public final class ShuangyuClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;

    public ShuangyuClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.oftenWeather = null;
    }

    public ShuangyuClickListener(CalendarFragmentOftenWeather oftenWeather) {
        this.fragment = null;
        this.oftenWeather = oftenWeather;
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            fragment.selectedStarIndex = 2;
            fragment.showStarDetail(2);
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            oftenWeather.selectedIndex = 2;
            oftenWeather.loadStarDetail(2);
            oftenWeather.dialogLayout.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
