/*
 * Click handler that sets the weather calendar fragment's selected index to 8, loads the star
 * detail for that same index, hides the fragment's dialog layout, and then reports the click to
 * analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarWeatherClickListener2 implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragmentOftenWeather calendarFragmentOftenWeather = this.fragment;
        calendarFragmentOftenWeather.selectedIndex = 8;
        calendarFragmentOftenWeather.loadStarDetail(8);
        int n = 8;
        // 8 is View.GONE, so the dialog is removed from layout, not just made invisible.
        calendarFragmentOftenWeather.dialogLayout.setVisibility(n);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarWeatherClickListener2(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }
}
