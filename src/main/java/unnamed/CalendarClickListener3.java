/*
 * Handles a click in the calendar fragment by logging an event and building a link from a prefix
 * and the fragment's selected star index. It then opens that link from the host activity and
 * reports the click to Sensors Analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

import java.util.Objects;

public final class CalendarClickListener3 implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CalendarClickListener3(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        String link;
        CalendarFragment calendarFragment = this.fragment;
        Objects.requireNonNull(calendarFragment);
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        // The device flag picks which prefix the link starts with, and both branches append the
        // same selected star index.
        if (DeviceFlagChecker.isEnabled()) {
            link = WeatherTextUtils.appendIntDecodedRet(new StringBuilder().append(StringLookup.decrypt("")), calendarFragment.selectedStarIndex, "");
        } else {
            link = WeatherTextUtils.appendIntDecodedRet(new StringBuilder().append(StringLookup.decrypt("")), calendarFragment.selectedStarIndex, "");
        }
        AnalyticsHelper.open(calendarFragment.getHostActivity(), link, true, false, "", true);
        // Auto-track reporting runs last, after the link has been opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
