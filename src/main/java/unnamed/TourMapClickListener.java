/*
 * Handles a click on the tour map city screen by recording a page statistic and an event,
 * switching the activity to tab index 1, then reporting the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.tour.TourMapCityAct;

public final class TourMapClickListener implements View.OnClickListener {
    public final TourMapCityAct act;

    public TourMapClickListener(TourMapCityAct act) {
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        TourMapCityAct activity = act;
        PageStat.onEvent(activity, StringLookup.decrypt(""));
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        activity.selectTab(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
