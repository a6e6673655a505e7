/*
 * Click listener that sets the fragment's dialogLayout to GONE, so it stops taking layout space,
 * and then reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class OftenWeatherHideListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public OftenWeatherHideListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }
}
