/*
 * A click logs an analytics event, builds a link from decoded text plus the host's chosen sign
 * index, and opens it from the host activity. onClick is final, so subclasses change only the
 * host.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar screen's "more fortune": opens the chosen sign's fortune page. */
public class MoreClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public MoreClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        // selectedIndex is read at click time, so the link follows the sign that was picked last.
        String link = WeatherTextUtils.appendIntDecodedRet(new StringBuilder().append(StringLookup.decrypt("")),
                fragment.selectedIndex, "");
        AnalyticsHelper.open(fragment.getHostActivity(), link, true, false, "", true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
