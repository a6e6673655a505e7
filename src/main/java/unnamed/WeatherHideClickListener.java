/*
 * A click handler that sets the fragment's selection to index 4, loads the detail for that index,
 * hides the dialog layout and then reports the click to Sensors Data analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class WeatherHideClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather weatherFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragmentOftenWeather calendarFragmentOftenWeather = this.weatherFragment;
        // The field and the loadStarDetail argument are both 4, so they name the same selection.
        calendarFragmentOftenWeather.selectedIndex = 4;
        calendarFragmentOftenWeather.loadStarDetail(4);
        View view2 = calendarFragmentOftenWeather.dialogLayout;
        // The value 8 is View.GONE, so the layout stops taking space as well as being hidden.
        view2.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherHideClickListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.weatherFragment = calendarFragmentOftenWeather;
    }
}
