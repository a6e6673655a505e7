/*
 * Handles a click by showing the fragment's dialog layout, logging a tracking event and then
 * reporting the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarWeatherClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.dialogLayout.setVisibility(View.VISIBLE);
        EventTracker.log(XInfo.decrypt(""), XInfo.decrypt(""), XInfo.decrypt(""), XInfo.decrypt(""), XInfo.decrypt(""));
        // Reports the clicked view to the analytics helper after the app's own event has been
        // logged.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarWeatherClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }
}
